/*
 * Serves as a descriptor-building lambda. Invoking it replaces the builder's annotation list with
 * the annotations carried by the fallback serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Copies the fallback serializer's descriptor annotations, or none, onto the builder. */
class ContextualSerializerAnnotations(
    private val contextualSerializer: ContextualSerializer<Any>,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(classDescriptor: ClassSerialDescriptorBuilder) {
        // With no fallback serializer the list becomes empty, so any annotations already on the
        // builder are dropped.
        val annotations = contextualSerializer.fallbackSerializer?.descriptor?.annotations ?: emptyList()
        classDescriptor.annotations = annotations
    }
}
