/*
 * File predicate that is true when File.exists() reports the path present.
 */
package unnamed

import java.io.File

object FileExistsPredicate
    : ((File) -> Boolean) {
    override fun invoke(t: File): Boolean {
        return t.exists()
    }
}
