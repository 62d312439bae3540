/*
 * Stateless factory, shared as DEFAULT, whose every call returns a new
 * _ReflectiveFallbackViewCreator instance.
 */
package unnamed

import io.github.inflationx.viewpump.internal._ReflectiveFallbackViewCreator

class ReflectiveViewCreatorLambda: Function0<Any>
{
    companion object {
        @JvmField
        val DEFAULT: ReflectiveViewCreatorLambda = ReflectiveViewCreatorLambda()
    }

    override fun invoke(): Any = _ReflectiveFallbackViewCreator()
}
