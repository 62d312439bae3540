/*
 * Defers computing default type qualifiers for the captured resolver context and annotations until
 * the function is invoked, returning that result untyped.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.computeNewDefaultTypeQualifiers

class NewDefaultTypeQualifiersFunction(private val context: LazyJavaResolverContext,
                                       private val annotations: Annotations) : () -> Any? {
    override fun invoke(): Any? = computeNewDefaultTypeQualifiers(context, annotations)
}
