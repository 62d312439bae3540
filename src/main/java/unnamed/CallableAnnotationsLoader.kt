/*
 * Builds a lambda that, on each run, looks up a ProtoContainer and, if one is returned, loads the
 * callable annotations for `$proto` and `$kind` from the annotation and constant loader as a list;
 * a null container gives an empty list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

fun CallableAnnotationsLoader(
    `this$0`: MemberDeserializer,
    `$proto`: MessageLite,
    `$kind`: AnnotatedCallableKind
): () -> List<Any> {
  return {
    val callerContainer: ProtoContainer? = `this$0`.a(`this$0`.a.containingDeclaration)
    if (callerContainer != null) `this$0`.a.components.annotationAndConstantLoader.loadCallableAnnotations(callerContainer, `$proto`, `$kind`).toList()
    else emptyList()
  }
}
