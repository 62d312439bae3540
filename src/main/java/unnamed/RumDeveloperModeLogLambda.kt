/*
 * Supplies a fixed message announcing a full sample rate in developer mode.
 */
package unnamed

object RumDeveloperModeLogLambda : () -> String {
    override fun invoke(): String =
        "Developer mode enabled, setting RUM sample rate to 100%."
}
