/*
 * Builds the invariant Array<String> type for a module. It takes the array class from the module's
 * built-ins, but the String element type from the built-ins captured at construction.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance

class StringArrayTypeMapper(private val builtIns: KotlinBuiltIns) : (ModuleDescriptor) -> KotlinType {
    override fun invoke(module: ModuleDescriptor): KotlinType {
        return module.builtIns.getArrayType(Variance.INVARIANT, builtIns.stringType)
    }
}
