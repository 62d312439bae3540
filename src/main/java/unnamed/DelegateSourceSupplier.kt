/*
 * Defers a call to computeDelegateSource on the held property until invoked, then returns whatever
 * that call yields.
 */
package unnamed

import kotlin.reflect.jvm.internal.KProperty1Impl

class DelegateSourceSupplier : () -> Any? {

    private val impl: KProperty1Impl<Any?, Any?>;

    public constructor(impl: KProperty1Impl<Any?, Any?>) {
        this.impl = impl;
    }

    override fun invoke(): Any? {
        return impl.computeDelegateSource()
    }
}
