/*
 * Walks one directory for a file-tree traversal, handing out one entry per nextFile call and then
 * the directory itself. The first call asks the walk's onEnter filter, lists the directory and
 * reports a listing failure through onFail. The children, childIndex, failed and visited fields
 * carry that progress from one call to the next.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalkIterator extends DirectoryNode {
    public final FileTreeWalkIterator walker;
    public File[] children;
    public int childIndex;
    public boolean failed;
    public boolean visited;

    public DirectoryWalkIterator(FileTreeWalkIterator walker, File file) {
        super(file);
        this.walker = walker;
    }

    // Returns the children first and the directory itself last; null when done or skipped.
    @Override
    public final File nextFile() {
        boolean failed = this.failed;
        FileTreeWalkIterator walker = this.walker;
        File file = this.file;
        // A failed listing leaves children null, so the failed flag is what stops later calls from
        // trying to list again.
        if (!failed && this.children == null) {
            Function1 onEnter = walker.walk.onEnter;
            if (onEnter != null && !(Boolean) onEnter.invoke(file)) {
                return null;
            }
            if ((this.children = file.listFiles()) == null) {
                Function2 onFail = walker.walk.onFail;
                if (onFail != null) {
                    onFail.invoke(file, new AccessDeniedException(this.file, null, "Cannot list files in a directory", 2, null));
                }
                this.failed = true;
            }
        }
        File[] children = this.children;
        if (children != null) {
            int index = childIndex;
            // With three children, calls one to three return them, call four returns the
            // directory, and call five runs onLeave and returns null.
            if (index < children.length) {
                childIndex = index + 1;
                return children[index];
            }
        }
        if (!visited) {
            visited = true;
            return file;
        }
        Function1 onLeave = walker.walk.onLeave;
        if (onLeave != null) {
            onLeave.invoke(file);
        }
        return null;
    }
}
