/*
 * Defers computing the sealed subclasses of a deserialized reflection class descriptor until
 * invoked, and returns them untyped.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class SealedSubclassesProvider(private val descriptor: DeserializedClassDescriptor) : Function0<Any> {
    override fun invoke(): Any = descriptor.computeSubclassesForSealedClass()
}
