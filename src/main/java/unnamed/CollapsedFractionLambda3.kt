/*
 * Returns the collapsed fraction fixed at construction, unchanged on every call.
 */
package unnamed

class CollapsedFractionLambda3(private val collapsedFraction: Float) : Function0<Float> {
    override fun invoke(): Float = collapsedFraction
}
