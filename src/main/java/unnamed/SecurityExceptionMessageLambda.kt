/*
 * Produces a security-exception message for the captured file by joining a fixed prefix with its
 * path.
 */
package unnamed

import java.io.File

private class SecurityExceptionMessageLambda(private val file: File) :
    () -> String {
    override fun invoke() = MiscHelpers.concatTwoStrings("Security exception was thrown for file ", file.path)
}
