/*
 * Annotations container that reports exactly one annotation name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class SingleAnnotations(val fqName: FqName) : Annotations {
    override fun findAnnotation(name: FqName): AnnotationDescriptor? {
        // Only an exact match on fqName returns the shared descriptor; any other name gives null.
        return if (name == fqName) SingleAnnotationDescriptor.instance else null
    }

    override fun hasAnnotation(name: FqName): Boolean {
        // Falls back to the interface default rather than comparing the name here.
        return super.hasAnnotation(name)
    }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        // Iteration yields nothing, even though isEmpty reports false.
        return emptyList<AnnotationDescriptor>().iterator()
    }

    override fun isEmpty(): Boolean {
        return false
    }
}
