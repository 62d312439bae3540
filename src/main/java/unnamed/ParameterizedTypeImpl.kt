/*
 * Provides a reflective parameterized type. Its equality, hash code and printed name all come from
 * the raw class, the optional owner and an argument array built once at construction.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.typeToString

/**
 * An implementation of [ParameterizedType] built from a raw class, an owner type and type arguments.
 */
internal class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    list: ArrayList<Type>,
) : Any(), ParameterizedType, java.lang.reflect.Type {
    /**
     * Copied once from the list, so later changes to that list do not affect this type;
     * getActualTypeArguments returns this same array.
     */
    private val actualTypeArguments: Array<Type> = list.toTypedArray()

    /**
     * Matches any ParameterizedType, not only this class, and compares the arguments element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ParameterizedType &&
                (rawType == other.rawType && ownerType == other.ownerType &&
                        (actualTypeArguments.contentEquals(other.actualTypeArguments))))
    }

    override fun getActualTypeArguments(): Array<Type> = actualTypeArguments

    override fun getOwnerType(): Type? = ownerType

    override fun getRawType(): Type = rawType

    override fun getTypeName(): String {
        return StringBuilder()
            .apply {
                // With an owner, the name is the owner's typeToString text, a dollar sign and the
                // raw class's simple name: an owner printed as a.Outer with raw class Inner gives
                // a.Outer$Inner.
                ownerType?.let {
                    append(it.typeToString())
                    append('$')
                    append(rawType.simpleName)
                }
                    ?: append(rawType.typeToString())

                // Arguments are joined as <A, B> with no truncation, because a limit of -1
                // disables it; an empty array adds no brackets at all.
                if (actualTypeArguments.isNotEmpty())
                    actualTypeArguments.joinTo(
                        this,
                        ", ",
                        "<",
                        ">",
                        -1,
                        "...", TypeToStringFunction
                    )
            }
            .toString()
    }

    /**
     * XORs the same three parts that equals compares, using 0 for a missing owner, so equal
     * instances give equal hashes.
     */
    override fun hashCode(): Int {
        return (rawType.hashCode()) xor
                (ownerType?.hashCode() ?: 0) xor
                (actualTypeArguments.contentHashCode())
    }

    override fun toString(): String = getTypeName()
}
