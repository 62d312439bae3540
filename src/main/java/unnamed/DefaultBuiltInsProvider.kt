/*
 * Returns the shared DefaultBuiltIns.Instance on every call instead of building a new built-ins
 * object.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns

object DefaultBuiltInsProvider : () -> DefaultBuiltIns {
    override fun invoke() = DefaultBuiltIns.Instance
}
