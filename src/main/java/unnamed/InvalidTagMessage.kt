/*
 * Supplies, on each call, the warning text for an ignored tag, with the tag in quotes.
 */
package unnamed

class InvalidTagMessage(private val tag: String) : () -> String {

    override fun invoke(): String {
        return "\"$tag\" is an invalid tag, and was ignored."
    }
}
