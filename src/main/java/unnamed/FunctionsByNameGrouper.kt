/*
 * Builds a map from each function name in the deserialized scope to all functions with that name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

class FunctionsByNameGrouper(private val scope: DeserializedFunctionScope) :
    () -> MutableMap<Name, MutableList<SimpleFunctionDescriptor>> {
    override fun invoke(): MutableMap<Name, MutableList<SimpleFunctionDescriptor>> {
        val groupedFunctions = mutableMapOf<Name, MutableList<SimpleFunctionDescriptor>>()
        for (function in scope.functions) {
            // getOrPut adds an empty list on a name's first appearance, so overloads collect in
            // scope order.
            val functional = groupedFunctions.getOrPut(function.name, ::mutableListOf)
            functional.add(function)
        }
        return groupedFunctions
    }
}
