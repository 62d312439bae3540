/*
 * A predicate that keeps only entries where File.isFile is true, so directories and paths that
 * don't exist are dropped.
 */
package unnamed

import java.io.File
import kotlin.jvm.functions.Function1

/**
 * Matches regular files only.
 */
internal class IsFileFilter : Function1<File, Boolean> {

    companion object {
        val INSTANCE = IsFileFilter()
    }

    override fun invoke(file: File): Boolean = file.isFile
}
