/*
 * Represents an array of reflection types as one Type with content-based equality, and computes
 * its hash once at construction from the array contents.
 */
package unnamed

import java.lang.reflect.Type

class TypeArrayImpl(val types: Array<Type>) : Type {
    val cachedHash: Int = types.contentHashCode()
    override fun `equals`(other: Any?): Boolean = other is TypeArrayImpl && types.contentEquals(other.types)
    /**
     * For the String and Integer classes, this gives "[class java.lang.String, class
     * java.lang.Integer]", because each element is rendered with its own toString.
     */
    override fun getTypeName(): String = types.joinToString(prefix = "[", separator = ", ", postfix = "]")
    override fun `hashCode`(): Int = cachedHash
    override fun `toString`(): String = getTypeName()
}
