/*
 * Supplies a fixed message for a RUM telemetry event whose mandatory message field is missing or
 * has the wrong type. A single shared INSTANCE serves every caller.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class RumMissingFieldMessageLambda : Function0<String?> {

    companion object {
        val INSTANCE = RumMissingFieldMessageLambda()
    }

    override fun invoke() =
        "RUM feature received a telemetry event, but mandatory message field is either " +
            "missing or has a wrong type."
}
