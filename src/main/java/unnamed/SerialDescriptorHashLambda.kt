/*
 * Computes the serial descriptor's hash code by calling hashCodeImpl with impl.k, anew on each
 * invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.hashCodeImpl

class SerialDescriptorHashLambda(

  private val impl:SerialDescriptorImpl
):()->Int {
  override fun invoke() = impl.hashCodeImpl(impl.k)
}
