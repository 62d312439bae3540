/*
 * Supplies the fixed message used when RUM is not registered and NDK crash info is not reported.
 */
package unnamed

object RumNdkNotRegisteredMessage : () -> String {
    override fun invoke(): String {
        return "RUM feature is not registered, won't report NDK crash info as RUM error."
    }
}
