/*
 * Loads a property descriptor for each property proto in the scope, skipping protos for which
 * loading yields null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class PropertyDescriptorLoader(private val scope: DeserializedFunctionScope) : Function0<Any?> {
    public override fun invoke(): Any? {
        return scope.propertyProtos.mapNotNull {
            scope.memberScope.c.memberDeserializer.loadProperty(it as ProtoBuf.Property)
        }
    }
}
