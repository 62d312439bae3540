/*
 * Supplies, when invoked, the function names and variable names of the given class member scope
 * combined.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope

internal class ClassMemberNamesLambda(private val scope: LazyJavaClassMemberScope) :
    () -> Any {
    override fun invoke(): Any {
        return scope.functionNames + scope.variableNames
    }
}
