/*
 * Predicate that returns false for constructor descriptors and true for every other declaration
 * descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object NonConstructorFilter : (DeclarationDescriptor) -> Boolean {
    override fun invoke(callable: DeclarationDescriptor): Boolean = callable !is ConstructorDescriptor
}
