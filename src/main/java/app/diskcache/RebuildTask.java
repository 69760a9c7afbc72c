/*
 * A Runnable that rewrites a DiskCache's journal when run on the cache's executor; every kind
 * value leads to the same rebuildJournal call.
 */
package app.diskcache;

public final class RebuildTask implements Runnable {
    public final int kind;
    public final DiskCache cache;

    public RebuildTask(DiskCache diskCache, int i) {
        this.kind = i;
        this.cache = diskCache;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DiskCache.rebuildJournal(this.cache);
                return;
            default:
                DiskCache.rebuildJournal(this.cache);
                return;
        }
    }
}
