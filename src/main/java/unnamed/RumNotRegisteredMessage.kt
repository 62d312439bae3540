/*
 * Fixed text stating that NDK crash info will not be reported as a RUM error.
 */
package unnamed

object RumNotRegisteredMessage : Function0<String> {
    override fun invoke(): String {
        return "RUM feature is not registered, won't report NDK crash info as RUM error."
    }
}
