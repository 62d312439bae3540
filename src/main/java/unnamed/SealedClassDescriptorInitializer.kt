/*
 * Builds the descriptor for a sealed-class serializer with two elements. The first is a "type"
 * string element. The second is a "value" element, a contextual descriptor named after the base
 * class whose elements come from SubclassSerializersInitializer over the subclass serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class SealedClassDescriptorInitializer(
    private val serializer: SealedClassSerializer<Any>,
    private val subclassSerializers: Array<KSerializer<Any>>
) : (ClassSerialDescriptorBuilder) -> Unit {

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        // For example, a base class Shape gives the name "kotlinx.serialization.Sealed<Shape>".
        val contextual = buildSerialDescriptor(
            "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
            SerialKind.CONTEXTUAL,
            builder = SubclassSerializersInitializer(subclassSerializers)
        )

        // Because this is added after "type", "type" is element index 0 and "value" is index 1.
        // Swapping the two calls swaps those indices.
        builder.element("value", contextual)
        builder.annotations = serializer.b
    }
}
