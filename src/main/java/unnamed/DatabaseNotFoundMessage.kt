/*
 * Builds a log message template that names the given prefix and leaves the %s placeholder
 * unfilled.
 */
package unnamed

internal class DatabaseNotFoundMessage(private val prefix: String) : () -> String {
    override fun invoke(): String = ("$prefix is not found, skipping reporting the corruption of sqlite database: %s")
}
