/*
 * Supplies a fixed instance receiver descriptor; each call returns the same object passed at
 * construction, never null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

class `InstanceReceiverLambda`(
  private val instanceReceiver: ReceiverParameterDescriptor,
) : () -> ReceiverParameterDescriptor? {
  override fun invoke(): ReceiverParameterDescriptor = instanceReceiver
}
