/*
 * Deferred provider of a deserialized type parameter's annotations, loaded from its proto anew on
 * each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor

class TypeParameterAnnotationsProvider(private val descriptor: DeserializedTypeParameterDescriptor) :
    Lambda<List<AnnotationDescriptor>>(0), Function0<List<AnnotationDescriptor>> {
    override fun invoke(): List<AnnotationDescriptor> {
        // Loads through annotationAndConstantLoader with the nameResolver reached via l, then
        // copies the loaded annotations into a List.
        return descriptor.l.components.annotationAndConstantLoader.loadTypeParameterAnnotations(
            descriptor.proto,
            descriptor.l.nameResolver
        ).toList()
    }
}
