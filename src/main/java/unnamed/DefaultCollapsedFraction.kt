/*
 * Zero-argument function that always returns the constant 1f and reads no state.
 */
package unnamed

class DefaultCollapsedFraction : () -> Float {

  override fun invoke(): Float = 1f
}
