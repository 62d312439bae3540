/*
 * Builds the constructor descriptors of a Java class for a lazy Kotlin reflection member scope.
 * Each declared constructor is resolved in declaration order. For a record class, a default record
 * constructor is added when needed. The synthetic parts provider then adds generated constructors,
 * and the final list goes through signature enhancement, falling back to a default constructor
 * when nothing was found.
 */
package unnamed

import java.util.ArrayList

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeJvmDescriptor

internal fun ConstructorsComputation(
    context: LazyJavaResolverContext,
    scope: LazyJavaClassMemberScope
): List<ClassConstructorDescriptor> {
    val jClass = scope.n
    val constructors = jClass.constructors
    val result = ArrayList<ClassConstructorDescriptor>(constructors.size)
    for (method in constructors) {
        val c = LazyJavaClassMemberScope.resolveConstructor(scope, method)
        result.add(c)
    }
    if (jClass.isRecord) {
        val record = LazyJavaClassMemberScope.createDefaultRecordConstructor(scope)
        val javaDescriptor = record.computeJvmDescriptor(false)
        // The record constructor is added and cached only when no resolved constructor has the
        // same JVM descriptor, so a declared canonical constructor is not duplicated.
        if (result.isEmpty() || result.none { it.computeJvmDescriptor(false) == javaDescriptor }) {
            result.add(record)
            context.components.javaResolverCache.recordConstructor(jClass, record)
        }
    }
    // This runs after record handling and receives the mutable result list.
    context.components.syntheticPartsProvider.generateConstructors(context, scope.ownerDescriptor, result)
    // If the list is still empty, createDefaultConstructor may return null, and listOfNotNull then
    // yields an empty list.
    return context.components.signatureEnhancement
        .enhanceSignatures(
            context,
            if (result.isNotEmpty()) result
            else listOfNotNull(LazyJavaClassMemberScope.createDefaultConstructor(scope))
        )
        .toList()
}
