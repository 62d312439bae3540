/*
 * Returns a fixed message saying that a provided User-Agent header is ignored because it is
 * reserved.
 */
package unnamed

object UserAgentReservedMessage : () -> String {
    override operator fun invoke(): String {
        return "Ignoring provided User-Agent header, because it is reserved."
    }
}
