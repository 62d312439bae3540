/*
 * Prepends a single '0' to inputs shorter than five characters, so "123" becomes "0123".
 */
package unnamed

object ZeroPadToFiveChars : (String) -> String {
    override fun invoke(input: String): String {
        var paddedInput = input
        if (input.length < 5) {
            paddedInput = "0$input"
        }
        return paddedInput
    }
}
