/*
 * Creates a new LazyJavaPackageFragment for jPackage, with the provider's a member, on every
 * invoke. Nothing is cached here, so repeated calls give separate fragments.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage

class LazyJavaPackageFragmentCreator(private val provider: LazyJavaPackageFragmentProvider, private val jPackage: JavaPackage) : Function0<LazyJavaPackageFragment> {
    override fun invoke(): LazyJavaPackageFragment = LazyJavaPackageFragment(provider.a, jPackage)
}
