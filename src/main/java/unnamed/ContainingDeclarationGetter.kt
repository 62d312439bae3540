/*
 * Function-object form of reading a reflection descriptor's containing declaration, for use where
 * a one-argument function is expected. The result may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object ContainingDeclarationGetter : Function1<DeclarationDescriptor, DeclarationDescriptor?> {

    override fun invoke(descriptor: DeclarationDescriptor): DeclarationDescriptor? {
        return descriptor.containingDeclaration
    }
}
