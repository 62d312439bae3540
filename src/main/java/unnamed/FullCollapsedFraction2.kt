/*
 * Always reports a collapsed fraction of 1.0, a fixed constant.
 */
package unnamed

internal class FullCollapsedFraction2 : () -> Float {
    private val collapsedFraction = 1.0f

    override fun invoke(): Float {
        return collapsedFraction
    }
}
