/*
 * Loads a package's multifile facade class. It reads the package's Kotlin class header through a
 * delegated property and takes the facade's internal name. It then loads that class with the
 * package class's own class loader.
 */
package unnamed

import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.e0
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

class KPackageMultifileClassLoader(private val scopeContainer: e0, private val packageImpl: KPackageImpl) : Function0<Class<*>?> {
    override fun invoke(): Class<*>? {
        val headerClass = scopeContainer.c.getValue(scopeContainer, e0.h[0]) as ReflectKotlinClass?
        val facadeName = headerClass?.classHeader?.multifileClassName
        // A missing header, a missing name or an empty name all return null.
        if (facadeName?.isNotEmpty() == true) {
            // Internal names use slashes, so a/b/FooKt becomes a.b.FooKt for loadClass.
            return packageImpl.jClass.classLoader.loadClass(facadeName.replace('/', '.'))
        }
        return null
    }
}
