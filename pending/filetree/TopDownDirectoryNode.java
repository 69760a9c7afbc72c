/*
 * Stack node that returns its directory on the first next() call and lists the children only on
 * the second. It then hands out one child per call and returns null once they are used up, which
 * makes FileTreeIterator pop it.
 */
package filetree;

import java.io.File;

// Returns the directory itself first and its children after it
public final class TopDownDirectoryNode extends DirectoryNode {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public final FileTreeIterator iterator;

    public TopDownDirectoryNode(FileTreeIterator iterator, File rootDir) {
        super(rootDir);
        this.iterator = iterator;
    }

    @Override  // filetree.FileWalkNode
    public final File next() {
        if (!this.rootVisited) {
            this.iterator.walk.getClass();
            this.rootVisited = true;
            return super.root;
        }
        // Once the children are loaded and exhausted, null ends this node.
        File[] fileArr = this.children;
        if (fileArr != null) {
            int i = this.childIndex;
            if (i >= fileArr.length) {
                this.iterator.walk.getClass();
                return null;
            }
        }
        // A null listing (unreadable directory or I/O error) or an empty one ends the node at
        // once, so the directory is still yielded but none of its contents are.
        if (this.children == null) {
            File file = super.root;
            File[] fileArrListFiles = file.listFiles();
            this.children = fileArrListFiles;
            if (fileArrListFiles == null) {
                this.iterator.walk.getClass();
            }
            File[] fileArr2 = this.children;
            if (fileArr2 == null) {
                this.iterator.walk.getClass();
                return null;
            }
            if (fileArr2.length == 0) {
                this.iterator.walk.getClass();
                return null;
            }
        }
        // childIndex is advanced after it is read, so the element returned is the one at the old
        // index.
        File[] fileArr3 = this.children;
        int i2 = this.childIndex;
        this.childIndex = i2 + 1;
        return fileArr3[i2];
    }
}
