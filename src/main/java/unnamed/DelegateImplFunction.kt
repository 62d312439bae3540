/*
 * On each call, computes the property's delegate source and passes it, with two nulls, to
 * getDelegateImpl.
 */
package unnamed

import kotlin.reflect.jvm.internal.KProperty0Impl

class DelegateImplFunction(private val property:KProperty0Impl<Any?>):  Function0<Any?> {
   override fun invoke(): Any? {
       val delegateSource = property.computeDelegateSource()
       return property.getDelegateImpl(delegateSource, null, null)
   }

}
