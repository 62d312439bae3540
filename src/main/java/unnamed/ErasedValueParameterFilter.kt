/*
 * Predicate over callable member descriptors that reports whether a member has erased value
 * parameters in Java, as judged by BuiltinMethodsWithSpecialGenericSignature. The companion holds
 * one shared instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature

internal class ErasedValueParameterFilter : (callableMemberDescriptor: CallableMemberDescriptor) -> Boolean {
    override fun invoke(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
        // with brings that object's extension property into scope so it can be read off the
        // descriptor.
        return with(BuiltinMethodsWithSpecialGenericSignature) {
            callableMemberDescriptor.hasErasedValueParametersInJava
        }
    }

    companion object {
        val erasedParamsFilter = ErasedValueParameterFilter()
    }
}
