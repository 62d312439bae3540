/*
 * Supplies, on demand, the variable property names that the given Java scope computes, passing a
 * null name filter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

class VariablePropertyNamesLambda(private val scope: LazyJavaScope):() -> Any? {
    override operator fun invoke(): Any? {
        return this.scope.computePropertyNames(DescriptorKindFilter.VARIABLES, null);
    }
}
