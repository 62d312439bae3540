/*
 * Holds a fixed collapse fraction and returns it on every call.
 */
package unnamed

internal class CollapsedFractionLambda2(
  private val collapsedFraction: Float,
) {
  operator fun invoke(): Float = collapsedFraction
}
