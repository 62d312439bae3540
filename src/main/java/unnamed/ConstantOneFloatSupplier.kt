/*
 * Supplies the constant 1.0f each time it is invoked as a function.
 */
package unnamed

object ConstantOneFloatSupplier : Function0<Float> {
    public override fun invoke(): Float {
        return 1.0f
    }
}
