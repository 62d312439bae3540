/*
 * Returns the package fragment's j value for any class id, ignoring the id itself, and falls back
 * to NO_SOURCE when j is null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl

class ClassIdSourceLookup(
    private val impl: DeserializedPackageFragmentImpl,
) : (ClassId) -> SourceElement {

    override fun invoke(
        classId: ClassId,
    ): SourceElement {
        val source = impl.j
        return source ?: SourceElement.NO_SOURCE
    }
}
