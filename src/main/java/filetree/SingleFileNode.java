/*
 * Stack entry for a root that is a plain file: next() yields that file once, then null on every
 * later call.
 */
package filetree;

import java.io.File;

public final class SingleFileNode extends FileWalkNode {
    public boolean visited;

    public SingleFileNode(File rootFile) {
        super(rootFile);
    }

    @Override  // filetree.FileWalkNode
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return super.root;
    }
}
