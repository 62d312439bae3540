/*
 * Maps a package fragment descriptor to its fully qualified name so that it can be passed as a
 * plain function value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

internal object PackageFqNameGetter : (PackageFragmentDescriptor) -> FqName {
    override operator fun invoke(fragment: PackageFragmentDescriptor): FqName = fragment.fqName
}
