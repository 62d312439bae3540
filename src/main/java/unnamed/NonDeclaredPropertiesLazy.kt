/*
 * Builds the full property list: the declared properties, followed by any extra properties that
 * computeNonDeclaredProperties adds for each non-declared variable name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class NonDeclaredPropertiesLazy(private val scope: DeserializedFunctionScope) :
    Function0<List<DeclarationDescriptor>> {

    override fun invoke(): List<DeclarationDescriptor> {
        val list = scope.declaredProperties
        val functions = scope.functions
        val arraylist = ArrayList<DeclarationDescriptor>()
        for (next in functions.getNonDeclaredVariableNames()) {
            // The result list is seeded with the same-named declared properties. Only the entries
            // the call appends past the recorded size are kept. For example, 2 seeded and 3 after
            // the call keeps 1.
            val result = scope.declaredProperties.filterTo(ArrayList()) { it.name == next }
            val size = result.size
            functions.computeNonDeclaredProperties(next, result)
            arraylist.addAll(result.subList(size, result.size))
        }
        return list + arraylist
    }
}
