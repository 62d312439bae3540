/*
 * Lazily builds a warning text embedding the raw sample rate.
 */
package unnamed

class SampleRateWarningMessage(private val rawSampleRate: Float) : () -> String {
    override fun invoke(): String =
        "Sample rate value provided $rawSampleRate is below 0, setting it to 0."
}
