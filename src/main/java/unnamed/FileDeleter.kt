/*
 * Deletes the given file and returns File.delete's result, false when deletion fails.
 */
package unnamed

import java.io.File

object FileDeleter : Function1<File, Boolean> {
    public override fun invoke(f: File): Boolean = f.delete();
}
