/*
 * Keeps a size-bounded LRU index of PNG files in one directory, persisted as a line-based journal.
 * open builds the index by replaying the journal and dropping entries whose files are gone; get
 * hands out files and logs each read; trimToSize evicts least recently used files until the total
 * fits the SDK maximum. Journal lines are queued on a single background thread, and after enough
 * operations rebuildJournal rewrites the whole journal compactly from the in-memory map.
 */
package app.diskcache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lib.xgoe.app.zxing.ZxingSDK;

public final class DiskCache {
    /**
     * At most one worker with an unbounded queue, so queued journal writes and rebuilds run one at
     * a time in submission order; the thread ends after 60 idle seconds.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public final File journalFile;
    public final File directory;
    /**
     * Access-ordered map from key to file size in bytes: each get moves its key to the end, so
     * iteration starts at the least recently used entry.
     */
    public final LinkedHashMap lruEntries = new LinkedHashMap(0, 0.75f, true);
    /**
     * Journal operations written or replayed since the last rebuild; drives the rebuild threshold
     * in get.
     */
    public int opCount;
    public long size = 0L;

    public static void rebuildJournal(DiskCache diskCache) {
        synchronized (diskCache) {
            // Written under the cache's lock to a temporary file that is renamed over the journal
            // only after closing, so a half-written journal never replaces the current one.
            File file = new File(diskCache.directory, "journal.tmp");
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));
                try {
                    // Header of five lines: magic, version 1, two more 1 lines and a blank line,
                    // matching the five lines readJournal consumes before the entries.
                    bufferedWriter.write("lib.xgoe.app.zxing.DiskLruCache");
                    bufferedWriter.newLine();
                    bufferedWriter.write("1");
                    bufferedWriter.newLine();
                    bufferedWriter.write("1");
                    bufferedWriter.newLine();
                    bufferedWriter.write("1");
                    bufferedWriter.newLine();
                    bufferedWriter.newLine();
                    Iterator it = diskCache.lruEntries.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Entries are written in current access order, so replaying the CLEAN
                        // lines restores the same LRU order.
                        bufferedWriter.write("CLEAN " + ((String) entry.getKey()) + " " + entry.getValue());
                        bufferedWriter.newLine();
                    }
                    bufferedWriter.close();
                    if (diskCache.journalFile.exists()) {
                        diskCache.journalFile.delete();
                    }
                    file.renameTo(diskCache.journalFile);
                    diskCache.opCount = 0;
                } catch (Throwable t) {
                    try {
                        bufferedWriter.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
            } catch (IOException e) {
                // the old journal stays in place when the rewrite fails
            }
        }
    }

    public static DiskCache open(File file) {
        DiskCache diskCache = new DiskCache(file);
        // Without a journal the cache starts empty; an unreadable or malformed journal wipes every
        // file in the directory rather than keeping partial state.
        if (diskCache.journalFile.exists()) {
            try {
                diskCache.readJournal();
                diskCache.recalculateSize();
            } catch (IOException e) {
                e.getMessage();
                File[] files = diskCache.directory.listFiles();
                if (files != null) {
                    for (File file2 : files) {
                        file2.delete();
                    }
                }
                diskCache.lruEntries.clear();
                diskCache.size = 0L;
            }
        }
        File file3 = diskCache.directory;
        if (!file3.exists()) {
            file3.mkdirs();
        }
        return diskCache;
    }

    public final synchronized File get(String str) {
        Long l = (Long) this.lruEntries.get(str);
        if (l == null) {
            return null;
        }
        File file = fileFor(str);
        if (!file.exists()) {
            // An indexed file deleted outside the cache is dropped from the index and its bytes
            // subtracted.
            this.lruEntries.remove(str);
            this.size -= l.longValue();
            return null;
        }
        this.executor.execute(new JournalWriteTask(this, "READ " + str));
        int i = this.opCount + 1;
        this.opCount = i;
        boolean shouldRebuild = false;
        // Rebuilds once operations reach both 100 and the entry count; with 150 entries, the 150th
        // operation queues it.
        if (i >= 100 && i >= this.lruEntries.size()) {
            shouldRebuild = true;
        }
        if (shouldRebuild) {
            this.executor.execute(new RebuildTask(this, 1));
        }
        return file;
    }

    public final File fileFor(String str) {
        return new File(this.directory, str + ".png");
    }

    public final void readJournal() throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new FileReader(this.journalFile));
        try {
            String magic = bufferedReader.readLine();
            String version = bufferedReader.readLine();
            if (!"lib.xgoe.app.zxing.DiskLruCache".equals(magic) || !"1".equals(version)) {
                throw new IOException("unexpected journal header: " + magic + ", " + version);
            }
            bufferedReader.readLine();
            bufferedReader.readLine();
            bufferedReader.readLine();
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    // Lines with fewer than two words are skipped and not counted; unknown verbs
                    // are still counted.
                    String[] parts = line.split(" ");
                    if (parts.length >= 2) {
                        String str = parts[0];
                        String str2 = parts[1];
                        boolean isRemove = str.equals("REMOVE");
                        LinkedHashMap linkedHashMap = this.lruEntries;
                        if (isRemove) {
                            linkedHashMap.remove(str2);
                        } else if (str.equals("CLEAN")) {
                            // A CLEAN line needs exactly three words, the last being the size; a
                            // non-numeric size throws, and open then wipes the cache.
                            if (parts.length == 3) {
                                linkedHashMap.put(str2, Long.parseLong(parts[2]));
                            }
                        } else if (str.equals("READ")) {
                            // The lookup is kept for its side effect of moving the key to most
                            // recently used.
                            linkedHashMap.get(str2);
                        }
                        this.opCount++;
                    }
                } else {
                    bufferedReader.close();
                    return;
                }
            }
        } catch (Throwable t) {
            try {
                bufferedReader.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
    }

    public final void trimToSize() {
        long maxCacheSize = ZxingSDK.getMaxCacheSize();
        // Evicts from the head of the map, the least recently used entry, deleting its file and
        // queuing a REMOVE line, until the total is at most the SDK maximum or no entries are
        // left.
        while (this.size > maxCacheSize) {
            LinkedHashMap linkedHashMap = this.lruEntries;
            if (linkedHashMap.isEmpty()) {
                return;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            String str = (String) entry.getKey();
            File file = fileFor(str);
            Objects.toString(entry.getValue());
            if (file.exists()) {
                file.delete();
            }
            this.size -= ((Long) entry.getValue()).longValue();
            linkedHashMap.remove(str);
            this.executor.execute(new JournalWriteTask(this, "REMOVE " + str));
        }
    }

    public DiskCache(File file) {
        this.directory = file;
        this.journalFile = new File(file, "journal");
    }

    public final void recalculateSize() {
        // Sums sizes only for entries whose file exists and removes the rest, so size matches what
        // is actually on disk.
        this.size = 0L;
        Iterator it = this.lruEntries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (fileFor((String) entry.getKey()).exists()) {
                this.size += ((Long) entry.getValue()).longValue();
            } else {
                it.remove();
            }
        }
    }
}
