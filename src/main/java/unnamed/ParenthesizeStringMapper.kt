/*
 * Wraps a string in parentheses, so "abc" becomes "(abc)".
 */
package unnamed

internal object ParenthesizeStringMapper : (String) -> String {
    override fun invoke(value: String): String = "($value)"
}
