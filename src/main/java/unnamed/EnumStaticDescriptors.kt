/*
 * Builds the two synthetic static functions of a Kotlin enum, valueOf and values, from the static
 * scope's `a` through DescriptorFactory.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum

class EnumStaticDescriptors(
    private val staticScope: StaticScopeForKotlinEnum
) : () -> List<SimpleFunctionDescriptor> {

    override fun invoke(): List<SimpleFunctionDescriptor> {
        // The list always has exactly two entries, with valueOf before values.
        return listOf(
            DescriptorFactory.createEnumValueOfMethod(staticScope.a),
            DescriptorFactory.createEnumValuesMethod(staticScope.a)
        )
    }
}
