/*
 * Builds the function descriptors of a deserialized scope: its declared functions, followed by
 * those its member scope computes for each non-declared function name. Each computation gets a
 * fresh list seeded with the same-named declared functions, and only the entries it appends are
 * kept.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

internal class NonDeclaredFunctionsProvider(
    private val scope: DeserializedFunctionScope,
) : () -> Collection<DeclarationDescriptor> {

    override fun invoke(): Collection<DeclarationDescriptor> {
        val declaredDescriptors = scope.declaredFunctions
        val functions = scope.memberScope.getNonDeclaredFunctionNames()
        val descriptors = arrayListOf<DeclarationDescriptor>()

        for (name in functions) {
            val declared = declaredDescriptors.filterTo(ArrayList()) { it.name == name }
            val oldSize = declared.size
            scope.memberScope.computeNonDeclaredFunctions(name, declared)

            // Keep only the descriptors appended by the computation
            descriptors.addAll(declared.subList(oldSize, declared.size))
        }

        return declaredDescriptors + descriptors
    }
}
