/*
 * Supplies a constant collapsed fraction of 1.0 on every call.
 */
package unnamed

private class DefaultCollapsedFractionLambda : Function0<Float> {
    private val collapsedFraction = 1.0f
    override fun invoke() = collapsedFraction
}
