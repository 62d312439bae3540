/*
 * Represents an array type whose element can be any reflection Type, so generic array types can be
 * built at runtime.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(
    val componentType: Type
) : GenericArrayType, Type {

    override fun getGenericComponentType() = componentType

    override fun getTypeName() = componentType.typeToString() + "[]"

    /**
     * Any GenericArrayType with an equal component counts as equal, which is why hashCode uses
     * only the component.
     */
    override fun equals(other: Any?) = other is GenericArrayType
        && componentType == other.genericComponentType

    override fun hashCode() = componentType.hashCode()

    override fun toString() = typeName
}
