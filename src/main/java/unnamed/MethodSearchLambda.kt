/*
 * Exposes the member scope's by-name method search, without builtin magic, as a (Name) -> Any
 * function for later lookup.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

class MethodSearchLambda(private val scope: LazyJavaClassMemberScope): Function1<Name, Any> {
    override fun invoke(name: Name): Any = scope.searchMethodsByNameWithoutBuiltinMagic(name)
}
