/*
 * Reads a whole file into a list of lines decoded with the given charset.
 */
package unnamed

import java.io.File
import java.nio.charset.Charset

class ReadLinesFunction(private val charset: Charset) : Function1<File, List<String>> {
    override fun invoke(file: File): List<String> = file.readLines(charset)
}
