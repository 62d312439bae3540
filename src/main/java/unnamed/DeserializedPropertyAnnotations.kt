/*
 * Supplies on demand the annotations of a deserialized property's delegate field or backing field,
 * loaded from the property proto through the deserializer's annotation loader.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class DeserializedPropertyAnnotations(
  private val deserializer: MemberDeserializer,
  private val isDelegate: Boolean,
  private val proto: ProtoBuf.Property,
) : Function0<List<AnnotationDescriptor>> {
  override fun invoke(): List<AnnotationDescriptor> {
    val container = deserializer.a.let {
        deserializer.a(it.containingDeclaration)
    }
    // isDelegate decides whether the delegate field's or the backing field's annotations are
    // loaded; the loader's result is copied into a list.
    val annotations = container?.let {
        if (isDelegate)
            deserializer.a.components.annotationAndConstantLoader.loadPropertyDelegateFieldAnnotations(it, proto).toList()
        else
            deserializer.a.components.annotationAndConstantLoader.loadPropertyBackingFieldAnnotations(it, proto).toList()
    }
    // When the container lookup gives null, an empty list is returned instead of failing.
    return annotations ?: emptyList()
  }
}
