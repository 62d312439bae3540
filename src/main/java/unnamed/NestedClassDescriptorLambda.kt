/*
 * Turns a nested class name of a lazily loaded Java class into a ClassDescriptor by trying three
 * sources in order. Names in scope.q() are looked up through the class finder and wrapped as lazy
 * Java descriptors. Names in scope.r() come from the synthetic parts provider. Any other name is
 * looked up in scope.s() to build an enum entry descriptor. The result is null when the matching
 * source yields nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.resolveAnnotations
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId

class NestedClassDescriptorLambda(
    private val context: LazyJavaResolverContext,
    private val scope: LazyJavaClassMemberScope,
) : Function1<Name, ClassDescriptor?> {
    public override fun invoke(p1: Name): ClassDescriptor? {
        // The nested class id comes from the owner's class id. The !! throws if the owner has no
        // class id.
        return if (p1 in scope.q()) {
            context.components.finder.findClass(
                JavaClassFinder.Request(
                    scope.ownerDescriptor.classId!!.createNestedClassId(p1),
                    outerClass = scope.n
                )
            )?.let {
                // Each descriptor built here is reported to the Java classes tracker before it is
                // returned.
                LazyJavaClassDescriptor(context, scope.ownerDescriptor, it).also { descriptor ->
                    context.components.javaClassesTracker.reportClass(descriptor)
                }
            }
        } else if (p1 in scope.r()) {
            val result = buildList {
                context.components.syntheticPartsProvider.generateNestedClass(
                    context, scope.ownerDescriptor, p1, this
                )
            }
            // Zero generated classes gives null, one is returned, and more than one raises an
            // error.
            when (result.size) {
                0 -> null
                1 -> result.single()
                else -> error("Multiple classes with same name are generated: $result")
            }
        } else {
            scope.s()[p1]?.let {
                EnumEntrySyntheticClassDescriptor.create(
                    context.storageManager,
                    scope.ownerDescriptor,
                    p1,
                    context.storageManager.createLazyValue(EnumMemberNamesLambda(scope)),
                    context.resolveAnnotations(it),
                    context.components.sourceElementFactory.source(it)
                )
            }
        }
    }
}
