/*
 * Acts as an unbound function reference to declaresDefaultValue, where the descriptor is supplied
 * on each call. The name, owner and signature overrides give reflection its metadata.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object ValueParameterDeclaresDefaultValueReference :
    FunctionReference(1), Function1<ValueParameterDescriptor, Boolean> {
    override val name: String
        get() = "declaresDefaultValue"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ValueParameterDescriptor::class.java)
    }

    /**
     * In this JVM descriptor, empty parentheses mean no parameters and Z means a boolean return.
     */
    override fun getSignature(): String {
        return "declaresDefaultValue()Z"
    }

    override fun invoke(descriptor: ValueParameterDescriptor): Boolean {
        return descriptor.declaresDefaultValue()
    }
}
