/*
 * Finds a module's built-ins package fragment, as a function of the module.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

internal object BuiltInsFragmentFinder : (ModuleDescriptor) -> BuiltInsPackageFragment {
    /**
     * Throws NoSuchElementException if the package holds no BuiltInsPackageFragment.
     */
    override fun invoke(module: ModuleDescriptor): BuiltInsPackageFragment =
        module.getPackage(JvmBuiltInClassDescriptorFactory.e).fragments.filterIsInstance<BuiltInsPackageFragment>().first()
}
