/*
 * Looks up a Java scope's functions under one name and returns them with enhanced signatures.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.name.Name

class MostSpecificMethodsLookup(
    private val scope: LazyJavaScope,
) : Function1<Name, Collection<SimpleFunctionDescriptor?>> {
    override operator fun invoke(name: Name): Collection<SimpleFunctionDescriptor> {
        // The LinkedHashSet drops duplicates but keeps lookup order. Both later steps get the same
        // set, and retainMostSpecificMethods runs before computeNonDeclaredFunctions, so it sees
        // only what e(name) returned.
        val functions =
            scope
                .e(name)
                .toCollection(LinkedHashSet())
                .also(scope::retainMostSpecificMethods)
                .also { functions -> scope.computeNonDeclaredFunctions(functions, name) }

        // Enhancement runs once over the whole set, and its result is copied into a list.
        return scope.c.components.signatureEnhancement
            .enhanceSignatures(scope.c, functions)
            .toList()
    }
}
