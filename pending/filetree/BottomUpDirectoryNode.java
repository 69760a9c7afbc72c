/*
 * Stack node for one directory in a file walk. It lists the directory lazily on the first next()
 * call and returns each child in listFiles order. After the children it returns the directory
 * itself, and after that null.
 */
package filetree;

import java.io.File;

// Returns the directory's children first and the directory itself last
public final class BottomUpDirectoryNode extends DirectoryNode {
    public boolean visited;
    public File[] children;
    public int childIndex;
    public boolean childrenLoaded;
    public final FileTreeIterator iterator;

    public BottomUpDirectoryNode(FileTreeIterator iterator, File rootDir) {
        super(rootDir);
        this.iterator = iterator;
    }

    @Override  // filetree.FileWalkNode
    public final File next() {
        // If listFiles returns null because the directory is unreadable or an I/O error occurred,
        // childrenLoaded stops further listing attempts and the node yields only the directory
        // itself.
        if (!this.childrenLoaded && this.children == null) {
            this.iterator.walk.getClass();
            File[] fileArrListFiles = super.root.listFiles();
            this.children = fileArrListFiles;
            if (fileArrListFiles == null) {
                this.iterator.walk.getClass();
                this.childrenLoaded = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null) {
            int i = this.childIndex;
            if (i < fileArr.length) {
                File[] fileArr2 = this.children;
                int i2 = this.childIndex;
                this.childIndex = i2 + 1;
                return fileArr2[i2];
            }
        }
        // visited stops the directory from being returned twice; the call after it returns null,
        // which makes FileTreeIterator pop this node.
        if (this.visited) {
            this.iterator.walk.getClass();
            return null;
        }
        this.visited = true;
        return super.root;
    }
}
