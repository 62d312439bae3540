/*
 * Wraps the given Java class in a new KClassImpl on every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.KClassImpl

object ClassToKClassMapper : Function1<Class<Any>, KClassImpl<Any>> {
    override fun invoke(javaClass: Class<Any>): KClassImpl<Any> = KClassImpl(javaClass)
}
