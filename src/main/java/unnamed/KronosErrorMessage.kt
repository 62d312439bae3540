/*
 * Builds a Kronos error message by joining a fixed prefix with the given host.
 */
package unnamed

class KronosErrorMessage(private val host: String?) : Function0<String?> {
    override fun invoke(): String {
        return MiscHelpers.concatTwoStrings("Kronos onError @host:", host)
    }

}
