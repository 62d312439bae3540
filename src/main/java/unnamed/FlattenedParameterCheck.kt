/*
 * Reports whether any parameter of the wrapped callable has a type needing multi-field value class
 * flattening; with no parameters it gives false.
 */
package unnamed

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.needsMultiFieldValueClassFlattening

/**
 * Function0
 */
internal class FlattenedParameterCheck(private val caller: KCallableImpl<*>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return caller.parameters.any { param->
            param.type.needsMultiFieldValueClassFlattening
        }
    }
}
