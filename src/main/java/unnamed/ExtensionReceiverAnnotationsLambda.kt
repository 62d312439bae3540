/*
 * Loads the annotations on a deserialized callable's extension receiver parameter and returns an
 * empty list when no proto container can be found for its declaration.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

class ExtensionReceiverAnnotationsLambda(
    private val deserializer: MemberDeserializer,
    private val proto: MessageLite,
    private val kind: AnnotatedCallableKind,
): Function0<List<AnnotationDescriptor>> {
    override fun invoke(): List<AnnotationDescriptor> {
        // The container comes from the deserializer's containing declaration; a null result leaves
        // nothing to load from, so the let below is skipped.
        val container: ProtoContainer? = deserializer.a(deserializer.a.containingDeclaration)
        var annotations: List<AnnotationDescriptor>? = container?.let { protoContainer ->
            deserializer.a.components.annotationAndConstantLoader.
            loadExtensionReceiverParameterAnnotations(protoContainer, proto, kind)
        }
        // Guarantees callers a non-null list: a missing container gives an empty list instead of
        // null.
        if (annotations == null) {
            annotations = emptyList<AnnotationDescriptor>()
        }
        return annotations
    }
}
