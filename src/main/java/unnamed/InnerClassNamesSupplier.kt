/*
 * Returns the inner class names from the scope's n, collected into a Set, which drops duplicates.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope

class InnerClassNamesSupplier(private val scope: LazyJavaClassMemberScope) : () -> Any? {
    override fun invoke(): Any? = scope.n.getInnerClassNames().toSet()
}
