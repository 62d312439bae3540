package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.computeNewDefaultTypeQualifiers

/**
 * Provider, used in Kotlin reflection's Java type resolution, that computes the default type
 * qualifiers for a class or package fragment from that declaration's annotations within the given
 * resolver context. The result is nullable and is returned as is. Nothing is cached here, so each
 * call computes the value again.
 */
internal class LazyJavaDefaultQualifiersProvider(
    private val context: LazyJavaResolverContext,
    private val containingDeclaration: ClassOrPackageFragmentDescriptor
) : () -> JavaTypeQualifiersByElementType? {

    override fun invoke(): JavaTypeQualifiersByElementType? {
        return computeNewDefaultTypeQualifiers(context, containingDeclaration.annotations)
    }
}
