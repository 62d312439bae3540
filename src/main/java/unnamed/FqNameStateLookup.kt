/*
 * Resolves an FqName against the states of a NullabilityAnnotationStatesImpl, picking the value
 * for the most specific matching name; the result may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname

class FqNameStateLookup(
    private val impl: NullabilityAnnotationStatesImpl<Any>
) : (FqName) -> Any? {
    override fun invoke(fqName: FqName) =
        findValueForMostSpecificFqname(fqName, impl.states)
}
