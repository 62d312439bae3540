/*
 * Returns the progress value captured at construction on every call.
 */
package unnamed

class ProgressLambda(private val progress: Float): Function0<Float> {
    override fun invoke(): Float = progress
}
