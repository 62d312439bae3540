/*
 * Computes, on each call, the function names of a lazy Java scope, using the functions kind filter
 * and null as the second argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

class FunctionNamesProvider(
    private val scope: LazyJavaScope
) : () -> Any? {
    override fun invoke(): Any? {
        return scope.computeFunctionNames(DescriptorKindFilter.FUNCTIONS, null)
    }
}
