/*
 * Supplies a sample rate fixed at construction, returning the same value on every call.
 */
package unnamed

class SampleRateProvider(private val sampleRate: Float) : () -> Float {
    override fun invoke() = sampleRate
}
