/*
 * Supplies a fixed ReceiverParameterDescriptor on demand. Each invoke returns the same instance
 * given at construction and does no computation.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

class ExtensionReceiverProvider : () -> Any? {

    private val extensionReceiver: ReceiverParameterDescriptor

    internal constructor(extensionReceiver: ReceiverParameterDescriptor) {
        this.extensionReceiver = extensionReceiver;
    }

    override fun invoke(): Any? {
        return extensionReceiver;
    }
}
