/*
 * Stateless zero-argument function that returns 1.0f on every call, with a shared DEFAULT
 * instance.
 */
package unnamed

class ConstantOneLambda: Function0<Float>
{
    companion object {
        @JvmField
        val DEFAULT: ConstantOneLambda = ConstantOneLambda()
    }

    override fun invoke(): Float = 1.0f
}
