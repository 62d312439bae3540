/*
 * Builds a class descriptor on demand for a named entry of a deserialized enum class. The entry's
 * protobuf is looked up by name in the lookup's enumEntries map. A synthetic descriptor is then
 * created with the enum class as its container, the class's storage manager, the lookup's context
 * and annotations read from that entry proto.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class EnumEntryDescriptorCreator(
    private val memberScope: EnumEntryLookup,
    private val classDescriptor: DeserializedClassDescriptor,
) : Function1<Name, ClassDescriptor?> {
    override operator fun invoke(name: Name): ClassDescriptor? {
        val entryProto = memberScope.enumEntries[name] as ProtoBuf.EnumEntry?
        val descriptor: ClassDescriptor? =
            if (entryProto != null) {
                // The annotations are built from the same storage manager and an
                // EnumEntryAnnotationsProvider bound to this enum class and this entry's proto.
                EnumEntrySyntheticClassDescriptor.create(
                    classDescriptor.c.storageManager,
                    classDescriptor,
                    name,
                    memberScope.context,
                    DeserializedAnnotations(
                        classDescriptor.c.storageManager,
                        EnumEntryAnnotationsProvider(classDescriptor, entryProto),
                    ),
                    SourceElement.NO_SOURCE,
                )
            } else {
                // A name with no matching entry proto, such as one that is not an entry of this
                // enum, yields null instead of a descriptor.
                null
            }
        return descriptor
    }
}
