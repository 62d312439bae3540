/*
 * Loads a deserialized property's annotation default value when invoked. It resolves the owning
 * container through the deserializer, then asks the annotation and constant loader, passing the
 * property's return type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

class AnnotationDefaultValueLoader(private val deserializer: MemberDeserializer,
                                   private val proto: ProtoBuf.Property,
                                   private val property: DeserializedPropertyDescriptor) : Function0<ConstantValue<*>?> {
    override fun invoke(): ConstantValue<*>? {
        // Resolve the container of the declaration that owns this property
        val container: ProtoContainer = deserializer.a(deserializer.a.containingDeclaration)
        // The result is cast to a nullable ConstantValue, so a null from the loader is returned as
        // is, while a non-null value of another type throws ClassCastException.
        return deserializer.a.components.annotationAndConstantLoader.loadAnnotationDefaultValue(container, this.proto,
                this.property.returnType) as ConstantValue<*>?
    }
}
