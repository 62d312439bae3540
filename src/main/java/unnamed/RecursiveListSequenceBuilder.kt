/*
 * Walks a directory with okio inside a sequence builder: every direct child of dir goes to
 * collectRecursively with one shared deque seeded with dir.
 */
package unnamed

import kotlin.collections.ArrayDeque
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

public class RecursiveListSequenceBuilder(
    private val dir: Path,
    private val fileSystem: FileSystem,
    private val followSymlinks: Boolean,
) {
    /**
     * fileSystem.list throws IOException when dir is missing or cannot be listed.
     */
    public suspend fun SequenceScope<Path>.build() {
        // Start from the root directory
        val buffer = ArrayDeque<Path>()
        buffer.addLast(dir)

        // Collect each child of the root recursively
        fileSystem.list(dir).forEach { child ->
            collectRecursively(fileSystem, buffer, child, followSymlinks, false)
        }
    }
}
