package app.diskcache;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/** Appends one line to a DiskCache journal (kind 14 of app.home.UiActionRunnable), run on the cache's executor. */
public final class JournalWriteTask implements Runnable {
    private final DiskCache diskCache;
    private final String line;

    public JournalWriteTask(DiskCache diskCache, String line) {
        this.diskCache = diskCache;
        this.line = line;
    }

    @Override
    public void run() {
        // Each call opens the journal in append mode, so earlier lines are kept; a failed write is lost.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(diskCache.journalFile, true))) {
            bufferedWriter.write(line);
            bufferedWriter.newLine();
        } catch (IOException ex) {
            // write failures are ignored
        }
    }
}
