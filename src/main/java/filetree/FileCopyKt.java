/*
 * Copies a single file or creates a single directory, with no recursion into directory contents.
 * Any existing target is deleted first. Deleting a non-empty target directory fails, which raises
 * FileAlreadyExistsException before anything is written.
 */
package filetree;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.res.ResourceUtils;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlin.io.ByteStreamsKt;

public abstract class FileCopyKt {
    // Copies a file, replacing the target; for a directory only the target directory is created
    public static void copyFile(File source, File target) throws IOException {
        if (!source.exists()) {
            throw new NoSuchFileException(source, null, null);
        }
        if (target.exists() && !target.delete()) {
            throw new FileAlreadyExistsException(source, target,
                    "Tried to overwrite the destination, but failed to delete it.");
        }
        // For a plain file the parent directories are created first, then the bytes are streamed
        // through an 8192-byte buffer, and try-with-resources closes both streams even if the copy
        // throws.
        if (!source.isDirectory()) {
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try (FileInputStream input = new FileInputStream(source);
                 FileOutputStream output = new FileOutputStream(target)) {
                ByteStreamsKt.copyTo(input, output, 8192);
            }
            return;
        }
        // mkdirs returns false when it creates nothing, and that is reported as a
        // FileSystemException.
        if (!target.mkdirs()) {
            throw new FileSystemException(source, target, "Failed to create target directory.");
        }
    }
}
