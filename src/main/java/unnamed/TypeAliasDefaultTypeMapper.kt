/*
 * Refines the type alias descriptor with the given refiner and returns its default type, or null
 * when refinement yields no descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

internal class TypeAliasDefaultTypeMapper(private val descriptor: AbstractTypeAliasDescriptor) :
    (KotlinTypeRefiner) -> KotlinType? {
    override fun invoke(kotlinTypeRefiner: KotlinTypeRefiner) =
        kotlinTypeRefiner.refineDescriptor(descriptor)?.defaultType
}
