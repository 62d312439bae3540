/*
 * Supplier that always returns 1f as the collapsed fraction.
 */
package unnamed

internal class CollapsedFractionLambda : Function0<Float> {
    private val collapsedFraction: Float = 1f

    override fun invoke(): Float {
        return collapsedFraction
    }
}
