/*
 * Callable that asks the synthetic parts provider of `$c` for the nested class names of the
 * scope's owner descriptor and returns them as a new set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope

class SyntheticNestedClassNamesLambda(
    private val `$c`: LazyJavaResolverContext,
    private val `$ownerDescriptor`: LazyJavaClassMemberScope
): Function0<Set<*>> {
    override operator fun invoke(): Set<*> = `$c`.components.syntheticPartsProvider.getNestedClassNames(`$c`, `$ownerDescriptor`.ownerDescriptor).toSet()
}
