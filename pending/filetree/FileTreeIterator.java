/*
 * Depth-first iterator over a file tree, kept as a stack of nodes with the directory being read on
 * top. The constructor seeds the stack from the walk's root: a directory node for a directory, a
 * SingleFileNode for a file, or an already finished iterator when the root is neither. computeNext
 * asks the top node for its next file and pops any node that returns null. It pushes a new node
 * for each child directory, so that node's type decides whether the directory comes before or
 * after its contents.
 */
package filetree;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.collections.AbstractIterator;
import kotlin.collections.State;
import kotlin.NoWhenBranchMatchedException;

public final class FileTreeIterator extends AbstractIterator {
    public final FileWalk walk;
    public final ArrayDeque stack = new ArrayDeque();

    public FileTreeIterator(FileWalk fileWalk) {
        this.walk = fileWalk;
        boolean directory = fileWalk.root.isDirectory();
        File root = fileWalk.root;
        if (directory) {
            this.stack.push(createNode(root));
        } else if (root.isFile()) {
            this.stack.push(new SingleFileNode(root));
        } else {
            super.state = State.Done;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileWalkNode fileWalkNode = (FileWalkNode) arrayDeque.peek();
            if (fileWalkNode == null) {
                file = null;
                break;
            }
            file = fileWalkNode.next();
            if (file != null) {
                File file2 = fileWalkNode.root;
                // A node's own root is yielded as is. A subdirectory gets its own node unless the
                // stack already holds maxDepth nodes, in which case it is yielded like a file.
                // Example: with maxDepth 1, the root's subdirectories are yielded but never
                // entered.
                if (file.equals(file2) || !file.isDirectory() || arrayDeque.size() >= this.walk.maxDepth) {
                    break;
                } else {
                    arrayDeque.push(createNode(file));
                }
            } else {
                arrayDeque.pop();
            }
        }
        if (file != null) {
            super.nextValue = file;
            super.state = State.Ready;
        } else {
            super.state = State.Done;
        }
    }

    public final DirectoryNode createNode(File rootDir) {
        // Ordinal 0 builds a TopDownDirectoryNode, 1 builds a BottomUpDirectoryNode, and any other
        // value throws.
        int ordinal = this.walk.direction.ordinal();
        DirectoryNode node;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            node = new BottomUpDirectoryNode(this, rootDir);
        } else {
            node = new TopDownDirectoryNode(this, rootDir);
        }
        return node;
    }
}
