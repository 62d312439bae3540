/*
 * Returns the same stored KotlinType for any module passed in, ignoring the module argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class ConstantTypeProvider(private val type: KotlinType) : (ModuleDescriptor) -> KotlinType {
    override fun invoke(module: ModuleDescriptor): KotlinType = type

}
