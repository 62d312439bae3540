/*
 * Supplies a fixed message for telemetry events lacking a valid message field.
 */
package unnamed

internal object RumMissingFieldMessage : () -> String {

    override fun invoke(): String =
        "RUM feature received a telemetry event, but mandatory message field is either missing or has a wrong type."
}
