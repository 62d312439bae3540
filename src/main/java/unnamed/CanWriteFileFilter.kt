/*
 * Filters files by whether File.canWrite reports them writable.
 */
package unnamed

import java.io.File

internal object CanWriteFileFilter : Function1<File, Boolean> {
    override fun invoke(f: File): Boolean {
        return f.canWrite()
    }
}
