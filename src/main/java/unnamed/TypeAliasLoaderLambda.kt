/*
 * Builds the type alias descriptors for a deserialized scope by passing each stored type alias
 * proto through the member deserializer and keeping the results that are not null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class TypeAliasLoaderLambda(
    private val functionScope: DeserializedFunctionScope
) : () -> List<TypeAliasDescriptor> {
    override fun invoke(): List<TypeAliasDescriptor> {
        val list = this.functionScope.typeAliasProtos as Iterable<*>
        val collection = ArrayList<TypeAliasDescriptor>()
        val it = list.iterator()
        while (true) {
            val hasNext = it.hasNext()
            if (!hasNext) {
                return collection
            }
            val nextItem = it.next()
            val declarationDescriptor = this.functionScope.memberScope.c.memberDeserializer
                .loadTypeAlias(nextItem as ProtoBuf.TypeAlias)
            // Protos for which loadTypeAlias returns null are dropped, so the list can be shorter
            // than typeAliasProtos.
            if (declarationDescriptor != null) {
                collection.add(declarationDescriptor)
            }
        }
    }
}
