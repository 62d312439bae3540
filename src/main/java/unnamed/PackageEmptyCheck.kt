/*
 * Defers, until each invoke, the check of whether the descriptor's package is empty, asking its
 * module's package fragment provider about the package's fully qualified name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.isEmpty

private class PackageEmptyCheck(val descriptor: LazyPackageViewDescriptorImpl) : Function0<Boolean> {
    override fun invoke(): Boolean = descriptor.module.packageFragmentProvider.isEmpty(descriptor.fqName)
}
