/*
 * Resolves, from a module's built-ins, the Kotlin type of the array whose components are the
 * stored primitive type, such as IntArray for INT.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class PrimitiveArrayTypeResolver(
        private val componentType: PrimitiveType
) : Function1<ModuleDescriptor, KotlinType> {

    override fun invoke(module: ModuleDescriptor): KotlinType = module.builtIns
            .getPrimitiveArrayKotlinType(componentType)
}
