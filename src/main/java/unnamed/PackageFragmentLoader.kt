/*
 * Looks up a package fragment by fully qualified name through the provider. If one is found, it is
 * initialized with the provider's components before it is returned. If the package is not found,
 * the result is null and nothing is initialized.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment

class PackageFragmentLoader(
    val provider: AbstractDeserializedPackageFragmentProvider
) : (FqName) -> DeserializedPackageFragment? {

    override fun invoke(fqName: FqName): DeserializedPackageFragment? {
        val fragment = provider.findPackage(fqName)
        fragment?.run { initialize(provider.components) }
        return fragment
    }
}
