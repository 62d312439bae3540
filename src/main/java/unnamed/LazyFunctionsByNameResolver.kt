/*
 * Finds the function descriptors for a name in a lazy Java scope. When a main scope exists, it
 * returns that scope's lookup. Otherwise it resolves each declared Java method with that name,
 * keeps those visible as functions, records them in the resolver cache, and adds the implicitly
 * declared functions.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.name.Name

internal class LazyFunctionsByNameResolver(
    private val scope: LazyJavaScope
) : Function1<Name, Collection<SimpleFunctionDescriptor>> {
    override fun invoke(name: Name): Collection<SimpleFunctionDescriptor> {
        val lazyJavaScope = scope.mainScope
        // With a main scope present, none of the methods below are resolved or cached here.
        if (lazyJavaScope != null) {
            return lazyJavaScope.e.invoke(name)
        }
        val functions = ArrayList<SimpleFunctionDescriptor>()
        val methodIterator = scope.declaredMemberIndex.invoke().findMethodsByName(name).iterator()
        while (methodIterator.hasNext()) {
            val javaMethod = methodIterator.next()
            val resolveMethodToFunctionDescriptor = scope.resolveMethodToFunctionDescriptor(javaMethod)
            val javaMethodDescriptor = resolveMethodToFunctionDescriptor
            if (scope.isVisibleAsFunction(javaMethodDescriptor)) {
                scope.c.components.javaResolverCache.recordMethod(javaMethod, javaMethodDescriptor)
                functions.add(resolveMethodToFunctionDescriptor)
            }
        }
        scope.computeImplicitlyDeclaredFunctions(functions, name)
        return functions
    }
}
