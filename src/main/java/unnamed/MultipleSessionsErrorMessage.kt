/*
 * Returns the same fixed message about multiple active sessions on every call.
 */
package unnamed

object MultipleSessionsErrorMessage : Function0<String> {
    override fun invoke(): String = "Application has multiple active sessions when starting a new session"
}
