/*
 * Gets the class descriptor behind a Kotlin type and can be passed as a plain function value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal object KotlinTypeToClassDescriptor : (KotlinType) -> ClassDescriptor? {
    override operator fun invoke(type: KotlinType): ClassDescriptor? {
        // Returns null when the type's declaration descriptor is missing or is not a
        // ClassDescriptor.
        return type.constructor.declarationDescriptor as? ClassDescriptor
    }
}
