/*
 * Function-object form of a KotlinType's own string rendering.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object KotlinTypeToString : Function1<KotlinType, String> {

    override fun invoke(type: KotlinType): String {
        return type.toString()
    }
}
