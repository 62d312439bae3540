/*
 * Fails with an AssertionError that names the module id when the module's h is null. Otherwise it
 * validates the module and joins the i values of all its dependencies into one composite provider,
 * named after the module.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.CompositePackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl

// Factory that creates module's CompositePackageFragmentProvider
class ModuleCompositeProviderFactory(
    private val module: ModuleDescriptorImpl,
) : () -> PackageFragmentProvider {
    override fun invoke(): PackageFragmentProvider {
        val dependencies = module.h
        if (dependencies == null) {
            throw AssertionError("Dependencies of module ${module.id} were not set before querying module content")
        }
        val allDependencies = dependencies.allDependencies
        module.assertValid()
        allDependencies.contains(module)

        for (moduleDescriptor in allDependencies) {
            moduleDescriptor.isInitialized()
        }
        // The composite keeps the order of allDependencies, and its name string is built from
        // module.name.
        return CompositePackageFragmentProvider(
            allDependencies.map { it.i },
            "CompositeProvider@ModuleDescriptor for ${module.name}"
        )
    }

}
