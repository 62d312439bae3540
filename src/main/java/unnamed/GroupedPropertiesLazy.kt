/*
 * Groups a deserialized scope's property descriptors by name into a mutable map. Properties
 * sharing a name end up in one list, kept in the order the scope returned them.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

class GroupedPropertiesLazy(
    val scope: DeserializedFunctionScope
) : () -> MutableMap<Name, MutableList<PropertyDescriptor>> {

    override fun invoke(): MutableMap<Name, MutableList<PropertyDescriptor>> {
        val properties = this.scope.propertyDescriptors
        val result = mutableMapOf<Name, MutableList<PropertyDescriptor>>()
        for (property in properties) {
            result.getOrPut(property.name, { ArrayList() }).add(property)
        }
        return result
    }
}
