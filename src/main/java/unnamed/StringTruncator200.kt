/*
 * Keeps the first 200 chars of longer text. Text of 200 chars or fewer returns unchanged.
 */
package unnamed

object StringTruncator200 : (String) -> String {
    override operator fun invoke(text: String): String {
        return if (text.length > 200) text.substring(0, 200) else text
    }
}
