/*
 * One shared, stateless function value that always returns the float 1.
 */
package unnamed

class ConstantOneFloatLambda private constructor() : () -> Float {
    override fun invoke() = 1.00f

    companion object {
        val instance = ConstantOneFloatLambda()
    }
}
