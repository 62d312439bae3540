/*
 * Deserializes every function proto of the scope into a descriptor and keeps only those the member
 * scope reports as available.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class DeserializedFunctionsLoader(private val scope: DeserializedFunctionScope) : Function0<List<SimpleFunctionDescriptor>> {
    public override fun invoke(): List<SimpleFunctionDescriptor> = scope.functionProtos.mapNotNull { proto ->
        val memberScope = scope.memberScope
        // Each proto is cast to ProtoBuf.Function; unavailable descriptors become null and
        // mapNotNull drops them.
        memberScope.c.memberDeserializer.loadFunction(proto as ProtoBuf.Function).takeIf {
            memberScope.isDeclaredFunctionAvailable(it)
        }
    }
}
