/*
 * Formats a warning that embeds the given rate, for example 150.0. It only builds text and changes
 * no value.
 */
package unnamed

internal class SampleRateAboveLimitMessage(private val rawSampleRate: Float) : () -> String {
    override fun invoke(): String =
        "Sample rate value provided $rawSampleRate is above 100, setting it to 100."
}
