/*
 * Returns e0 applied to the captured KPackageImpl each time it is invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.e0

internal class PackageFacadeProvider(
    private val impl: KPackageImpl,
) : Function0<Any?> {
    override fun invoke(): Any? = e0(impl)
}
