/*
 * Lists the fully qualified names of the subpackages reached through the fragment's h member,
 * mapping them anew on each call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.name.FqName

class SubPackageFqNamesProvider(val fragment: LazyJavaPackageFragment) : () -> List<FqName> {
    override fun invoke(): List<FqName> = fragment.h.subPackages.map { it.fqName }
}
