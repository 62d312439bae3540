/*
 * Maps a KotlinType to text by returning its toString result unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

public object KotlinTypeToStringMapper : (KotlinType) -> String {
    override fun invoke(type: KotlinType): String {
        return type.toString()
    }
}
