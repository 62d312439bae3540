/*
 * Deferred call that has the class descriptor compute its primary constructor only when invoked,
 * and returns the result typed as Any?.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class PrimaryConstructorProvider(
    private val descriptor: DeserializedClassDescriptor
) : Function0<Any?> {
    override fun invoke(): Any? = descriptor.computePrimaryConstructor()
}
