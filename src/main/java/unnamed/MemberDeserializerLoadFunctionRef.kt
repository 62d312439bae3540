/*
 * A callable reference of arity two to MemberDeserializer.loadFunction, with the receiver passed
 * as the first argument. Reflection reads its name, owner class and JVM signature from the
 * overrides. The invoke method casts both untyped arguments and delegates to the deserializer.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

object MemberDeserializerLoadFunctionRef : FunctionReference(2), Function2<Any?, Any?, Any?> {
    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)
    }

    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override fun invoke(deserializer: Any?, proto: Any?): Any? {
        // An argument of any other type throws ClassCastException at these casts.
        return (deserializer as MemberDeserializer).loadFunction(proto as ProtoBuf.Function)
    }
}
