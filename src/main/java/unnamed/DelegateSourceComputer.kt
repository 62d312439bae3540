/*
 * Computes the wrapped property's delegate source each time it is invoked, deferring that work
 * until then.
 */
package unnamed

import kotlin.reflect.jvm.internal.KProperty2Impl

internal class DelegateSourceComputer(private val property: KProperty2Impl<Any?, Any?, Any?>) : () -> Any? {
    override fun invoke(): Any? =
        property.computeDelegateSource()

}
