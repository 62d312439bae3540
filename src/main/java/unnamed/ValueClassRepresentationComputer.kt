/*
 * Asks the deserialized Kotlin reflection class descriptor to compute its value class
 * representation, and returns the result untyped.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class ValueClassRepresentationComputer(private val descriptor: DeserializedClassDescriptor) {
  operator fun invoke(): Any? {
    return descriptor.computeValueClassRepresentation()
  }
}
