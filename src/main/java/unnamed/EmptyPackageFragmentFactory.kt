/*
 * Builds a fresh EmptyPackageFragmentDescriptor for each fully qualified name it receives, passing
 * the b value of the supplied NotFoundClasses as the first argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

class EmptyPackageFragmentFactory(
    private val classes: NotFoundClasses,
) : Function1<FqName, EmptyPackageFragmentDescriptor> {
    override fun invoke(fqName: FqName) = EmptyPackageFragmentDescriptor(classes.b, fqName)
}
