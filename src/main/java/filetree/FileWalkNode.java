/*
 * Base of one stack entry in a file walk: next() yields the following file, or null once
 * exhausted.
 */
package filetree;

import java.io.File;

public abstract class FileWalkNode {
    public final File root;

    public FileWalkNode(File root) {
        this.root = root;
    }

    public abstract File next();
}
