/*
 * Lazy sequence over the files under root, always walked bottom-up with no depth limit; each
 * iterator() call starts a fresh FileTreeIterator, so the sequence can be iterated again.
 */
package filetree;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence {
    public final File root;
    public final WalkDirection direction;
    public final int maxDepth;

    public FileWalk(File root) {
        WalkDirection walkDirection = WalkDirection.BOTTOM_UP;
        this.root = root;
        this.direction = walkDirection;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
