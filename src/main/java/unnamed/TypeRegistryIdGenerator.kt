/*
 * Ignores its string and returns a counter's value, then increments it, so repeated calls give
 * different ids.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.util.TypeRegistry

class TypeRegistryIdGenerator(private val old: TypeRegistry<*, *>)
    : Function1<String, Int> {
    override fun invoke(descriptor: String): Int = old.b.getAndIncrement()
}
