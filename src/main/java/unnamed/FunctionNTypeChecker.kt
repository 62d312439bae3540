/*
 * Predicate over reflection types that is true only when the type's constructor declares a class
 * whose short name and fully qualified name both equal the FunctionN name held in
 * JavaToKotlinClassMap.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameOrNull
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object FunctionNTypeChecker : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean {
        // A constructor with no declaration descriptor gives false right away.
        val descriptor = type.constructor.declarationDescriptor ?: return false
        val name = descriptor.name
        // A null qualified name fails the equality check below, so the result is false.
        val fqName = descriptor.fqNameOrNull()

        return name == JavaToKotlinClassMap.FUNCTION_N_FQ_NAME.shortName() &&
                fqName == JavaToKotlinClassMap.FUNCTION_N_FQ_NAME
    }
}
