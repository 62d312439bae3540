/*
 * Loads the annotations of a ProtoBuf type with the annotationAndConstantLoader and nameResolver
 * reached through the deserializer's a. It repeats the work on every invoke, as nothing is cached.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

internal class TypeAnnotationsLoader(private val proto: ProtoBuf.Type, private val deserializer: TypeDeserializer) :
  Function0<List<AnnotationDescriptor>> {
  override fun invoke(): List<AnnotationDescriptor> =
      this.deserializer.a.components.annotationAndConstantLoader
      .loadTypeAnnotations(this.proto, this.deserializer.a.nameResolver)
}
