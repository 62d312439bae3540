/*
 * A suspending task that returns the file's digest as a lowercase hex string, or null when the
 * file does not exist.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

class FileHashCalculator(private val file: File, private val hashAlgorithm: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        if (!file.exists()) {
            return null
        }

        // getInstance throws for an unknown algorithm name. The whole file is read into memory
        // before hashing. Each digest byte becomes two hex digits, so 0x0A becomes "0a" and -1
        // becomes "ff".
        return MessageDigest.getInstance(hashAlgorithm).apply {
            file.inputStream().use { stream ->
                val bytes = stream.readBytes()
                update(bytes)
            }
        }.digest()
            .joinToString("") { byte -> "%02x".format(byte) }
    }
}
