/*
 * Stateless cast of any value to a nullable KotlinType; null passes through, and any other
 * non-KotlinType value throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class KotlinTypeCaster : Lambda<KotlinType?>(1), Function1<Any?, KotlinType?> {
    override fun invoke(type: Any?): KotlinType? {
        return type as KotlinType?
    }

    companion object {
        val instance = KotlinTypeCaster()
    }
}
