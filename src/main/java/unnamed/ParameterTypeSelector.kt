/*
 * Given a callable, returns the type of its value parameter at the same index as the stored
 * parameter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ParameterTypeSelector(
        private val parameter: ValueParameterDescriptor
) : (CallableMemberDescriptor) -> KotlinType {

    override fun invoke(
            function: CallableMemberDescriptor
    ): KotlinType =
            function.valueParameters[parameter.index].type
}
