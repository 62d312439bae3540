package unnamed

import kotlin.reflect.KType
import kotlin.reflect.full.createType

/**
 * Creates an instance of [KType] for given class.
 */
internal object ClassToKTypeMapper : (Class<*>) -> KType {
    /**
     * Builds a non-nullable type with no type arguments and no annotations.
     */
    override fun invoke(clazz: Class<*>): KType {
        return clazz.kotlin.createType(emptyList(), false, emptyList())
    }
}
