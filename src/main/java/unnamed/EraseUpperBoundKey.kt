/*
 * Key that pairs a type parameter with its erasure attributes; equality and hash code both depend
 * on these two fields only.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

data class EraseUpperBoundKey(
    val typeParameter: TypeParameterDescriptor,
    val typeAttributes: ErasureTypeAttributes,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is EraseUpperBoundKey) return false
        return other.typeParameter == typeParameter && other.typeAttributes == typeAttributes
    }

    // Adds the combined term onto the first hash instead of replacing it
    override fun hashCode(): Int {
        var result = typeParameter.hashCode()
        // Example: with a parameter hash of 2 and an attributes hash of 5, the result is 2 + (31 *
        // 2 + 5) = 69.
        result += 31 * result + typeAttributes.hashCode()
        return result
    }

    override fun toString(): String =
        "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttributes)"
}
