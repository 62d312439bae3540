/*
 * Loads a type alias descriptor by name from serialized protobuf bytes kept by the scope holder.
 * Parsing uses the member scope's extension registry, and the member deserializer builds the
 * descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name

class LoadTypeAliasFunction(
    private val holder: VariableScopeHolder
) : (Name) -> TypeAliasDescriptor? {
    override operator fun invoke(typeAliasName: Name): TypeAliasDescriptor? {
        // A name with no stored bytes yields null.
        val data = holder.bytes[typeAliasName] ?: return null

        val aliasProto = ProtoBuf.TypeAlias.parseDelimitedFrom(
            data.inputStream(),
            holder.memberScope.c.components.extensionRegistryLite
        )

        // A null parse result also yields null, not an exception.
        return if (aliasProto == null) {
            null
        } else {
            holder.memberScope.c.memberDeserializer.loadTypeAlias(aliasProto)
        }
    }
}
