/*
 * Zero-argument function object that computes the descriptor's constructor type parameters each
 * time it is invoked and returns them as Any.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.computeConstructorTypeParameters
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

internal class ConstructorTypeParametersLambda(
    private val descriptor: DeserializedClassDescriptor
) : () -> Any {
    override fun invoke(): Any {
        return descriptor.computeConstructorTypeParameters()
    }
}
