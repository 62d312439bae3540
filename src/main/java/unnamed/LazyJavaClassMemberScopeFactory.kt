/*
 * Builds a fresh LazyJavaClassMemberScope for one lazily loaded Java class on every call, taking
 * the resolver context, the Java class and the scope from the wrapped descriptor. The refiner
 * argument is not passed on, so the result depends only on the descriptor's fields at the time of
 * the call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class LazyJavaClassMemberScopeFactory(
    private val descriptor: LazyJavaClassDescriptor,
) : Function1<KotlinTypeRefiner, LazyJavaClassMemberScope> {
    override operator fun invoke(refiner: KotlinTypeRefiner): LazyJavaClassMemberScope {
        val context: LazyJavaResolverContext = descriptor.k
        val jClass: JavaClass = descriptor.jClass
        val hasSuperClass = descriptor.j != null
        val scope = descriptor.r
        return LazyJavaClassMemberScope(context, descriptor, jClass, hasSuperClass, scope)
    }
}
