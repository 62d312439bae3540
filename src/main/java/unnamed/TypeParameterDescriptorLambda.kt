/*
 * Builds a lazy type parameter descriptor for a Java type parameter only when resolver.d maps it
 * to a value, and returns null otherwise.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

class TypeParameterDescriptorLambda(
    private val resolver: LazyJavaTypeParameterResolver,
) : Function1<JavaTypeParameter, LazyJavaTypeParameterDescriptor?> {
    public override fun invoke(p1: JavaTypeParameter): LazyJavaTypeParameterDescriptor? {
        return resolver.d[p1]?.let {
            // The context is a child of resolver.a that takes resolver.b's annotations as default
            // type qualifiers. The index argument is resolver.c plus the mapped value, so c 2 and
            // value 1 give 3.
            LazyJavaTypeParameterDescriptor(
                resolver.a.child(resolver)
                    .copyWithNewDefaultTypeQualifiers(
                        resolver.b.annotations
                    ),
                p1,
                resolver.c + it,
                resolver.b
            )
        }
    }
}
