/*
 * Singleton supplier that returns a fixed telemetry error message only when invoked.
 */
package unnamed

internal object RumMissingMessageSupplier : () -> String {

    override fun invoke() =
        "RUM feature received a telemetry event, but mandatory message field is either missing or has a wrong type."
}
