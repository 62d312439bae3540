/*
 * Builds the package view for a qualified name by passing the module, the name and the module's
 * storage manager to its package view descriptor factory.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

inline class ModulePackageViewComputer(private val impl: ModuleDescriptorImpl) : Function1<FqName, PackageViewDescriptor?> {

    override operator fun invoke(name: FqName): PackageViewDescriptor? {
        return impl.packageViewDescriptorFactory.compute(
                impl,
                name,
            impl.storageManager
        )
    }

}
