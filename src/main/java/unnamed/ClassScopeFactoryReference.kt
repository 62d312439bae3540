/*
 * Callable reference to the ClassDescriptorScope constructor, bound to a receiver. Invoking it
 * with a KotlinTypeRefiner builds a new scope from the bound receiver and that refiner. getOwner,
 * getName and getSignature give the reference its reflective identity as that constructor.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class ClassScopeFactoryReference(arity: Int, boundReceiver: Any?) : FunctionReference(arity, boundReceiver),
    Function1<KotlinTypeRefiner, ClassDescriptorScope> {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ClassDescriptorScope::class.java)
    }

    override fun getName(): String {
        return "<init>"
    }

    override fun getSignature(): String {
        return "<init>(Lorg/jetbrains/kotlin/serialization/deserialization/descriptors/DeserializedClassDescriptor;Lorg/jetbrains/kotlin/types/checker/KotlinTypeRefiner;)V"
    }

    override fun invoke(refiner: KotlinTypeRefiner): ClassDescriptorScope {
        // The cast throws ClassCastException if the bound receiver is not a
        // DeserializedClassDescriptor.
        return ClassDescriptorScope(receiver as DeserializedClassDescriptor, refiner)
    }
}
