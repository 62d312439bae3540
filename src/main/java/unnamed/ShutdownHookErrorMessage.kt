/*
 * Lazily supplies the message reported when the runtime refuses a new shutdown hook.
 */
package unnamed

internal object ShutdownHookErrorMessage : Function0<String> {

    override fun invoke(): String {
        return "Unable to add shutdown hook, Runtime is already shutting down"
    }
}
