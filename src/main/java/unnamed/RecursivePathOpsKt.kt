/*
 * Copies and deletes directory trees. Copying checks that the source exists and that the target
 * does not lie inside it. It then walks the source and hands each directory, before its contents,
 * and each file to a copy action whose result steers the walk, with failures sent to onError.
 * Deletion works relative to an open SecureDirectoryStream on the parent when one is available,
 * and by full paths otherwise. It gathers exceptions in a DeletionContext and throws them together
 * at the end.
 */
package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.SecureDirectoryStream
import java.nio.file.attribute.BasicFileAttributeView
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.OnErrorResult
import kotlin.io.path.isDirectory
import kotlin.io.path.relativeTo
import kotlin.io.path.visitFileTree

/**
 * Asks onError about a failed file and its target counterpart. For example, source /a, target /b
 * and file /a/x/y give /b/x/y. Converting with toString lets target sit on another file system.
 * The answer maps onto the walk's result.
 */
fun mapErrorResult(onError: (Path, Path, Exception) -> OnErrorResult, source: Path, target: Path, file: Path, exception: Exception): FileVisitResult {
    return when (onError(file, target.resolve(file.relativeTo(source).toString()), exception)) {
        OnErrorResult.TERMINATE -> FileVisitResult.TERMINATE
        OnErrorResult.SKIP_SUBTREE -> FileVisitResult.SKIP_SUBTREE
    }
}

/**
 * Deletes each entry of the child directory path through a stream opened relative to stream. A
 * directory that is already gone is skipped; other failures are recorded, not thrown.
 */
fun deleteDirectoryContents(stream: SecureDirectoryStream<Path>, path: Path, context: DeletionContext) {
    val directoryStream = try {
        stream.newDirectoryStream(path, LinkOption.NOFOLLOW_LINKS)
    } catch (_: NoSuchFileException) {
        return
    } catch (e: Exception) {
        context.addException(e)
        return
    }

    try {
        directoryStream.use {
            for (entry in it) {
                deleteEntry(it, entry.fileName, context)
            }
        }
    } catch (e: Exception) {
        context.addException(e)
    }
}

/**
 * Deletes one entry named relative to stream. It extends context.currentPath by the entry's name
 * on the way in and cuts it back on the way out: /tmp with entry a gives /tmp/a inside the call
 * and /tmp after.
 */
fun deleteEntry(stream: SecureDirectoryStream<Path>, path: Path, context: DeletionContext) {
    context.currentPath = context.currentPath?.resolve(path)
    try {
        // Attributes are read without following links, so a link to a directory is deleted as a
        // file. An entry that is already gone gives null and takes the file branch.
        val isDirectory = try {
            stream.getFileAttributeView(path, BasicFileAttributeView::class.java, LinkOption.NOFOLLOW_LINKS)
                .readAttributes().isDirectory
        } catch (_: NoSuchFileException) {
            null
        }

        if (isDirectory == true) {
            val previousCount = context.deletedCount
            deleteDirectoryContents(stream, path, context)
            // The directory itself is only removed when none of its entries failed
            if (previousCount == context.deletedCount) {
                try {
                    stream.deleteDirectory(path)
                } catch (_: NoSuchFileException) {
                }
            }
        } else {
            try {
                stream.deleteFile(path)
            } catch (_: NoSuchFileException) {
            }
        }
    } catch (e: Exception) {
        context.addException(e)
    }
    // currentPath must end in this entry; a mismatch throws IllegalArgumentException outside the
    // try, so it propagates.
    require(path == context.currentPath?.fileName)
    context.currentPath = context.currentPath?.parent
}

/**
 * Path-based fallback: deletes each entry of a directory recursively before the directory itself,
 * recording failures in context.
 */
fun deleteTree(path: Path, context: DeletionContext) {
    try {
        if (!path.isDirectory(LinkOption.NOFOLLOW_LINKS)) {
            Files.deleteIfExists(path)
        } else {
            val previousCount = context.deletedCount
            try {
                val directoryStream = try {
                    Files.newDirectoryStream(path)
                } catch (_: NoSuchFileException) {
                    null
                }
                directoryStream?.use { stream ->
                    for (entry in stream) {
                        deleteTree(entry, context)
                    }
                }
            } catch (e: Exception) {
                context.addException(e)
            }
            // The directory itself is only removed when none of its entries failed
            if (previousCount == context.deletedCount) {
                Files.deleteIfExists(path)
            }
        }
    } catch (e: Exception) {
        context.addException(e)
    }
}

/**
 * overwrite picks FileCopyAction, and its absence picks CopyToIgnoringExistingDirectoryAction.
 * Both get followLinks and are passed to the copyAction overload.
 */
@SinceKotlin("1.8")
@ExperimentalPathApi
public fun Path.copyToRecursively(
    target: Path,
    onError: (source: Path, target: Path, exception: Exception) -> OnErrorResult = { _, _, exception -> throw exception },
    followLinks: Boolean,
    overwrite: Boolean
): Path =
    copyToRecursively(
        target = target,
        onError = onError,
        followLinks = followLinks,
        copyAction = if (overwrite) FileCopyAction(followLinks) else CopyToIgnoringExistingDirectoryAction(followLinks)
    )

/**
 * Returns target. The default onError rethrows, so unless another one is given, the first failure
 * ends the copy.
 */
@SinceKotlin("1.8")
@ExperimentalPathApi
public fun Path.copyToRecursively(
    target: Path,
    onError: (source: Path, target: Path, exception: Exception) -> OnErrorResult = { _, _, exception -> throw exception },
    followLinks: Boolean,
    copyAction: CopyActionContext.(source: Path, target: Path) -> CopyActionResult = CopyToIgnoringExistingDirectoryAction(followLinks)
): Path {
    val linkOptions = LinkFollowing.toLinkOptions(followLinks)
    if (!Files.exists(this, *linkOptions)) {
        throw PathExceptions.sourceNotFound(this.toString(), target.toString())
    }
    // Refuse to copy a directory into its own subtree
    if (Files.exists(this) && (followLinks || !Files.isSymbolicLink(this))) {
        val targetExistsAndNotSymlink = Files.exists(target) && !Files.isSymbolicLink(target)
        // Skipped when an existing target is the same file as this, and across file systems, whose
        // real paths cannot be compared.
        if ((!targetExistsAndNotSymlink || !Files.isSameFile(this, target)) && this.fileSystem == target.fileSystem) {
            if (targetExistsAndNotSymlink) {
                // Real paths resolve links: copying /data to an existing /data/backup throws.
                if (target.toRealPath().startsWith(this.toRealPath())) {
                    throw PathExceptions.copyIntoItself(this.toString(), target.toString())
                }
            } else {
                // A target that does not exist yet is judged by its parent: copying /data to
                // /data/new throws.
                val targetParent = target.parent
                if (targetParent != null && Files.exists(targetParent) &&
                    targetParent.toRealPath().startsWith(this.toRealPath())
                ) {
                    throw PathExceptions.copyIntoItself(this.toString(), target.toString())
                }
            }
        }
    }

    // Used for directories, before their contents, and for files alike. Any exception from
    // copyAction goes to onError, whose answer decides how the walk continues.
    fun copy(file: Path, attributes: BasicFileAttributes): FileVisitResult {
        return try {
            when (copyAction(DefaultCopyContext, file, target.resolve(file.relativeTo(this@copyToRecursively).toString()))) {
                CopyActionResult.CONTINUE -> FileVisitResult.CONTINUE
                CopyActionResult.TERMINATE -> FileVisitResult.TERMINATE
                CopyActionResult.SKIP_SUBTREE -> FileVisitResult.SKIP_SUBTREE
            }
        } catch (e: Exception) {
            mapErrorResult(onError, this@copyToRecursively, target, file, e)
        }
    }

    visitFileTree(followLinks = followLinks) {
        onPreVisitDirectory(::copy)
        onVisitFile(::copy)
        onVisitFileFailed { file, exception ->
            mapErrorResult(onError, this@copyToRecursively, target, file, exception)
        }
        // An error raised while walking a directory's entries reaches onError once those entries
        // are done.
        onPostVisitDirectory { directory, exception ->
            if (exception == null) {
                FileVisitResult.CONTINUE
            } else {
                mapErrorResult(onError, this@copyToRecursively, target, directory, exception)
            }
        }
    }
    return target
}

/**
 * Collects failures instead of stopping at the first one. Deletion goes through the parent's
 * stream only if that stream is a SecureDirectoryStream. Otherwise, or when there is no parent
 * that can be opened, deleteTree runs.
 */
@SinceKotlin("1.8")
@ExperimentalPathApi
public fun Path.deleteRecursively() {
    val context = DeletionContext(0)
    val parent = this.parent
    if (parent != null) {
        val stream = try {
            Files.newDirectoryStream(parent)
        } catch (_: Throwable) {
            null
        }
        if (stream != null) {
            val isSecure = stream is SecureDirectoryStream<*>
            stream.use {
                if (isSecure) {
                    context.currentPath = parent
                    @Suppress("UNCHECKED_CAST")
                    deleteEntry(it as SecureDirectoryStream<Path>, this.fileName, context)
                }
            }
            if (!isSecure) {
                deleteTree(this, context)
            }
        } else {
            deleteTree(this, context)
        }
    } else {
        deleteTree(this, context)
    }
    if (context.exceptions.isNotEmpty()) {
        // Every collected exception is attached as suppressed to one deletion-failed exception.
        throw PathExceptions.deletionFailed().apply {
            for (suppressedException in context.exceptions) {
                addSuppressed(suppressedException)
            }
        }
    }
}
