/*
 * Removes one trailing colon: "Name:" becomes "Name", "Name::" becomes "Name:", and other strings
 * pass through unchanged.
 */
package unnamed

object TrailingColonStripper : (String) -> String {
    override fun invoke(it: String): String = if (it.endsWith(':')) it.substring(0, it.lastIndex) else it
}
