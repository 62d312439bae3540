/*
 * Declares three elements named first, second and third on a class descriptor builder, taking
 * their descriptors from the serializer's a, b and c in order.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

class TripleDescriptorBuilder(@JvmField internal val serializer: TripleSerializer<*, *, *>) : Function1<ClassSerialDescriptorBuilder, Unit> {

  override fun invoke(builder: ClassSerialDescriptorBuilder) {
    builder.element("first", serializer.a.descriptor)
    builder.element("second", serializer.b.descriptor)
    builder.element("third", serializer.c.descriptor)
  }
}
