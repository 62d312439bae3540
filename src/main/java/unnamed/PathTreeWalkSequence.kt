/*
 * Lazily walks a file tree breadth-first from the start path, taking entries from the deque's
 * front and appending each directory's children at its back. Directories are yielded only if
 * includeDirectories is set, and a directory whose entry reports a cycle throws
 * FileSystemLoopException.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.PathTreeWalk

@OptIn(ExperimentalPathApi::class)
internal fun PathTreeWalkSequence(walk: PathTreeWalk) = sequence {
    val visited = ArrayDeque<PathEntry>()
    val children = DirectoryChildren(walk.followLinks)

    visited.addLast(PathEntry(walk.start, keyOf(walk.start, walk.linkOptions), null))

    // Breadth-first traversal
    while (visited.isNotEmpty()) {
        val last = visited.removeFirst()
        val file = last.path
        if (Files.isDirectory(file, *walk.linkOptions)) {
            if (last.createsCycle()) throw FileSystemLoopException(file.toString())
            if (walk.includeDirectories) yield(file) // visiting dir
            if (Files.isDirectory(file, *walk.linkOptions)) visited.addAll(children(last))
        } else {
            // Entries deleted since listing are skipped, while NOFOLLOW_LINKS still lets dangling
            // symbolic links be yielded.
            if (Files.exists(file, LinkOption.NOFOLLOW_LINKS)) yield(file) // visiting file
        }
    }
}
