/*
 * Reads a file's whole contents into a byte array, exposed as one shared function object.
 */
package unnamed

import java.io.File
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object FileReadBytesFunction : Lambda<ByteArray>(1),Function1<File, ByteArray> {
    override fun invoke(file: File): ByteArray {
        return file.readBytes()
    }
}
