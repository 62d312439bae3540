/*
 * Supplies a new DefaultBuiltIns instance each time it is invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns

object DefaultBuiltInsFactory : Function0<DefaultBuiltIns> {
    override fun invoke(): DefaultBuiltIns {
        return DefaultBuiltIns()
    }

}
