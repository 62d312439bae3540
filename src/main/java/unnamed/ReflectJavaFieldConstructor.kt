/*
 * Acts as a callable reference to the ReflectJavaField constructor: invoking it wraps a
 * java.lang.reflect.Field, while the FunctionReference overrides report the name <init>,
 * ReflectJavaField as owner, and a JVM descriptor taking one Field and returning void.
 */
package unnamed

import java.lang.reflect.Field
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField

object ReflectJavaFieldConstructor : FunctionReference(1), Function1<Field, ReflectJavaField> {
    override val name: String
        get() = "<init>"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ReflectJavaField::class.java)
    }

    override fun getSignature(): String {
        return "<init>(Ljava/lang/reflect/Field;)V"
    }

    override fun invoke(p1: Field): ReflectJavaField {
        return ReflectJavaField(p1)
    }
}
