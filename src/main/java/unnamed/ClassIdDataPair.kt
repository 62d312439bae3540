/*
 * Pairs a class identifier with its deserialized class data, where only the identifier decides
 * identity.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData

class ClassIdDataPair(
    val classId: ClassId,
    val classData: ClassData,
) {
    /**
     * Two pairs with the same classId are equal even when their classData differs, so a hash set
     * keeps one entry per id.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassIdDataPair && classId == other.classId

    override fun hashCode(): Int = classId.hashCode()
}
