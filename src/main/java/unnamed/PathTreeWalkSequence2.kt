/*
 * Yields a PathTreeWalk's paths lazily in depth-first pre-order, using an explicit stack in place
 * of recursion. Each stack entry holds an iterator over its directory's children, so the top entry
 * is the directory being read. If createsCycle is true for a directory entry, the walk aborts with
 * FileSystemLoopException.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.createsCycle
import kotlin.io.path.exists
import kotlin.io.path.isDirectory
import kotlin.io.path.keyOf
import kotlin.sequences.SequenceScope

/**
 * Walks the tree depth-first in pre-order: each entry is yielded when it is reached,
 * and a directory is pushed on the stack so that its children are visited next.
 */
internal suspend fun SequenceScope<Path>.pathTreeWalkSequence2(
    walk: PathTreeWalk,
) {
    // The last element is the deepest open directory that may still have children to visit.
    val pathDepthStack = ArrayDeque<PathEntry>()

    val childrenAllocator = DirectoryChildren(walk.followLinks)

    val startEntry = PathEntry(walk.start, keyOf(walk.start, walk.linkOptions), null)

    // A start that is not a directory is yielded alone if it exists without following links, so a
    // dangling symbolic link is still returned. A missing start yields nothing.
    if (!walk.start.isDirectory(*walk.linkOptions)) {
        if (walk.start.exists(LinkOption.NOFOLLOW_LINKS)) {
            yield(walk.start)
        }
    } else {
        if (startEntry.createsCycle()) {
            throw FileSystemLoopException(walk.start.toString())
        }
        if (walk.includeDirectories) {
            yield(walk.start)
        }
        if (walk.start.isDirectory(*walk.linkOptions)) {
            startEntry.iterator = childrenAllocator.children(startEntry).iterator()
            pathDepthStack.addLast(startEntry)
        }
    }

    // Take start a, and suppose its children arrive as file b and then directory c, which holds d.
    // With directories included, the yields are a, b, c, d; then c and a are popped.
    while (pathDepthStack.isNotEmpty()) {
        val currentChildren = pathDepthStack.last().iterator

        when {
            currentChildren.hasNext() -> {
                val childEntry = currentChildren.next()
                val child = childEntry.path

                when {
                    child.isDirectory(*walk.linkOptions) -> {
                        if (childEntry.createsCycle()) {
                            throw FileSystemLoopException(child.toString())
                        }
                        if (walk.includeDirectories) {
                            yield(child)
                        }
                        if (child.isDirectory(*walk.linkOptions)) {
                            childEntry.iterator = childrenAllocator.children(childEntry).iterator()
                            pathDepthStack.addLast(childEntry)
                        }
                    }

                    child.exists(LinkOption.NOFOLLOW_LINKS) -> {
                        yield(child)
                    }
                }
            }

            else -> {
                // An entry is popped only after its iterator is exhausted, so the parent resumes
                // with its next child.
                pathDepthStack.removeLast()
            }
        }
    }
}
