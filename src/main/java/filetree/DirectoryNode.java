/*
 * Common parent of the two directory nodes that createNode builds.
 */
package filetree;

import java.io.File;

public abstract class DirectoryNode extends FileWalkNode {
    public DirectoryNode(File rootDir) {
        super(rootDir);
    }
}
