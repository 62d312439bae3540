/*
 * Supplies, through one shared instance, a fixed message explaining that NDK crash info will not
 * be reported as a log.
 */
package unnamed

class NdkLogsNotRegisteredMessage private constructor() : () -> String {
    override fun invoke() = "Logs feature is not registered, won't report NDK crash info as log."

    companion object {
        val instance = NdkLogsNotRegisteredMessage()
    }
}
