/*
 * Deferred loader for the annotations on one value parameter of a deserialized callable. Invoking
 * it asks the deserializer context's annotation and constant loader for that parameter, which is
 * identified by container, callable message, kind, index and proto. The result is copied into a
 * list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

internal class ValueParameterAnnotationsLambda(
        private val deserializer: MemberDeserializer,
        private val containerOfCallable: ProtoContainer,
        private val callable: MessageLite,
        private val kind: AnnotatedCallableKind,
        private val index: Int,
        private val proto: ProtoBuf.ValueParameter
) {
    /**
     * Each call loads the annotations again, because nothing is cached here.
     */
    operator fun invoke(): List<AnnotationDescriptor> =
            deserializer.c.components.annotationAndConstantLoader
                    .loadValueParameterAnnotations(containerOfCallable, callable, kind, index, proto)
                    .toList()
}
