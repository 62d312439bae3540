/*
 * Looks up the property's descriptor in its container by name and signature, and returns it
 * untyped.
 */
package unnamed

import kotlin.reflect.jvm.internal.KPropertyImpl

class KPropertyDescriptorLookup(
    private val impl: KPropertyImpl<*>,
) : () -> Any? {

    override fun invoke(): Any? {
        return impl.container.findPropertyDescriptor(impl.name, impl.signature)
    }
}
