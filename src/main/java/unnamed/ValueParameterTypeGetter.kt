/*
 * Maps a value parameter descriptor to its type; any other argument, null included, fails the
 * cast.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

internal object ValueParameterTypeGetter : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = (p as ValueParameterDescriptor).type

}
