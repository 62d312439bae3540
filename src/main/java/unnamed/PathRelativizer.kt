package unnamed

import java.nio.file.Path

internal object PathRelativizer {
    @JvmField
    val emptyPath: Path = FileExceptions.emptyPathOf()
    @JvmField
    val dotPath: Path = FileExceptions.dotPathOf()

    /**
     * Returns [source] relative to [target], without a trailing separator.
     * When [target] is [emptyPath] and differs from [source], the normalized [source] is returned.
     */
    @JvmStatic
    fun relativeTo(source: Path, target: Path): Path {
        // normalizedSource holds target and normalizedSelf holds source, so relativize yields the
        // path from target to source.
        val normalizedSource = target.normalize()
        val normalizedSelf = source.normalize()

        val relativePath = normalizedSource.relativize(normalizedSelf)

        val maxNameCommonCount = minOf(normalizedSource.nameCount, normalizedSelf.nameCount)
        // Each leading dotPath name of target needs a dotPath at the same index in source.
        // Otherwise the call throws.
        for (index in 0..maxNameCommonCount - 1) {
            // Each leading [dotPath] name of the base must be matched by the same name in the other path.
            if (normalizedSource.getName(index) != dotPath) {
                break
            }
            if (normalizedSelf.getName(index) != dotPath) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }

        var result = normalizedSelf
        // With an empty target that differs from source, the normalized source is returned.
        // Otherwise one trailing separator is dropped, e.g. "a/b/" becomes "a/b".
        if (normalizedSelf == normalizedSource || normalizedSource != emptyPath) {
            val relativeString = relativePath.toString()
            result = if (relativeString.endsWith(relativePath.fileSystem.separator)) {
                relativePath.fileSystem.getPath(relativeString.dropLast(relativePath.fileSystem.separator.length))
            } else {
                relativePath
            }
        }
        return result
    }
}
