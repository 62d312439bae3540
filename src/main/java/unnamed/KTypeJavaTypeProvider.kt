/*
 * Returns the result of impl.a applied to impl's own type, computed anew on each call.
 */
package unnamed

import kotlin.reflect.jvm.internal.KTypeImpl

internal class KTypeJavaTypeProvider(val impl: KTypeImpl) : () -> Any? {
    override fun invoke(): Any? {
        return impl.a(impl.type)
    }
}
