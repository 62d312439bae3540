/*
 * When scope.b is true, returns the property that DescriptorFactory.createEnumEntriesProperty
 * builds from scope.a. A null result gives an empty list through listOfNotNull. When scope.b is
 * false, the result is always an empty list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum

internal class EnumEntriesLazyProvider(
    private val scope: StaticScopeForKotlinEnum
) : () -> List<PropertyDescriptor> {

    override fun invoke(): List<PropertyDescriptor> =
        if (scope.b)
            listOfNotNull(
                DescriptorFactory.createEnumEntriesProperty(scope.a)
            )
        else
            emptyList()
}
