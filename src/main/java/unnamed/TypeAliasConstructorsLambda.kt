/*
 * Reads the type alias descriptor's typeAliasConstructors each time it is invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor

class TypeAliasConstructorsLambda(val descriptor: AbstractTypeAliasDescriptor) : () -> Any? {
    override fun invoke(): Any? = descriptor.typeAliasConstructors
}
