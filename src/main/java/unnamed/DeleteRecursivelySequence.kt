/*
 * Yields fileOrDirectory and its contents in post-order, each directory after its children,
 * without following symlinks, so that deleting in the yielded order works.
 */
package unnamed

import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

suspend fun SequenceScope<Path>.deleteRecursivelySequence(system: FileSystem, fileOrDirectory: Path) {
    val stack = ArrayDeque<Path>()
    collectRecursively(system, stack, fileOrDirectory, followSymlinks = false, postorder = true)
}
