/*
 * Stateless singleton that wraps the given Java class in a new KPackageImpl.
 */
package unnamed

import kotlin.reflect.jvm.internal.KPackageImpl

object KPackageFactory : (Class<*>) -> KPackageImpl {
    override fun invoke(jClass: Class<*>): KPackageImpl {
        return KPackageImpl(jClass)
    }
}
