package unnamed

import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.reader
import kotlin.io.readText
import kotlin.io.use
import kotlin.io.writer

/**
 * Appends the specified [text] to the file located by this path
 * using the specified [charset] (UTF-8 by default).
 *
 * It can throw an [IOException].
 *
 * @param text the text to append.
 * @param charset the character set to use.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8) {
    // APPEND is given without CREATE, so a missing file makes newOutputStream throw instead of
    // creating it. The writer is closed even if append fails.
    Files.newOutputStream(this, StandardOpenOption.APPEND).writer(charset).use { it.append(text) }
}

/**
 * Reads the entire content of the file located by this path as a [String] using the given [charset].
 *
 * It can throw an [IOException].
 *
 * @param charset the character set to use.
 * @return the entire content of the file as a [String].
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
public fun Path.readText(charset: Charset = Charsets.UTF_8): String = Files.newInputStream(this).reader(charset).use { it.readText() }

/**
 * Writes [text] as the content of the file located by this path using the specified [charset].
 *
 * It can throw an [IOException].
 *
 * @param text the text to write into the file.
 * @param charset the character set to use.
 * @param options the options specifying how the file is opened/created/truncated.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
public fun Path.writeText(text: CharSequence, charset: Charset = Charsets.UTF_8, vararg options: OpenOption) {
    // With no options, newOutputStream creates the file or truncates an existing one. Passing any
    // options replaces that default entirely, so the caller must include CREATE or
    // TRUNCATE_EXISTING if needed.
    Files.newOutputStream(this, *options).writer(charset).use { it.append(text) }
}
