/*
 * Supplies a fixed collapsed fraction of 1f on every call.
 */
package unnamed

internal class CollapsedFractionProvider : () -> Float {

    private val collapsedFraction: Float = 1f

    override fun invoke(): Float = collapsedFraction
}
