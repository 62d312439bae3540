/*
 * Descriptor-building block for an object serializer; it sets the builder's annotations from the
 * serializer.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

// Copies the serializer's annotations into the descriptor builder

class SerializerAnnotationsLambda(
    private val serializer: ObjectSerializer<Any>,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override operator fun invoke(builder: ClassSerialDescriptorBuilder) {
        // This is an assignment, so it replaces any annotations list set on the builder earlier.
        builder.annotations = serializer.b
    }
}
