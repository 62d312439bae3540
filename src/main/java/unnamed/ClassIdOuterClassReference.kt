/*
 * A function object that maps a ClassId to the ClassId of its outer class, or to null when there
 * is none.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

object ClassIdOuterClassReference : (ClassId) -> ClassId? {
    override fun invoke(classId: ClassId): ClassId? {
        return classId.outerClassId
    }
}
