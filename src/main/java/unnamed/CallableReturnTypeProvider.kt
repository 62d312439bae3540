/*
 * Yields a callable's return type: the continuation argument when one is extracted, else the
 * caller's return type.
 */
package unnamed

import java.lang.reflect.Type

import kotlin.reflect.jvm.internal.KCallableImpl

private fun KCallableImpl<*>.CallableReturnTypeProvider(): () -> Type = {
    extractContinuationArgument()
        ?: caller.returnType
}
