/*
 * On each call, builds a message that names the unrecognised broadcast action in brackets.
 */
package unnamed

class UnknownBroadcastLambda(private val action: String) : () -> String {
    override fun invoke(): String = "Received unknown broadcast intent: [$action]"
}
