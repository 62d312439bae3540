/*
 * A bound function reference that reports itself as getValueClassPropertyType on
 * DeserializedClassDescriptor, with matching name, owner and JVM signature. Invoking it casts the
 * bound receiver and returns the result of its c(name).
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class ValueClassPropertyTypeReference(arity: Int, receiver: Any?) :
    FunctionReference(arity, receiver), (Name) -> Any? {
        override val name: String
            get() = "getValueClassPropertyType"

        override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DeserializedClassDescriptor::class.java)

        /**
         * The signature uses JVM descriptor form: one Name parameter and a SimpleType return.
         */
        override fun getSignature(): String = "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;"

        override fun invoke(name: Name): Any? {
            // The receiver must be a DeserializedClassDescriptor or the cast throws, and the
            // result is returned untyped as Any?.
            return (this.receiver as DeserializedClassDescriptor).c(name)
        }
    }
