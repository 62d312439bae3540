/*
 * Loads the property descriptors for one name. It parses each stored ProtoBuf.Property, turns it
 * into a descriptor through the member scope's deserializer, lets the scope add non-declared
 * properties, and returns a compacted collection.
 */
package unnamed

import java.io.ByteArrayInputStream
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.utils.compact

class PropertyDescriptorLoader2(private val holder: VariableScopeHolder) : (Name) -> Collection<PropertyDescriptor> {
    override fun invoke(obj: Name): Collection<PropertyDescriptor> {
        val proto = holder.propertyProtoBytes[obj]
        val memberScope = holder.memberScope
        val collection =
                if (proto != null) {
                    val stream = ByteArrayInputStream(proto)
                    // Reads length-delimited property messages until the stream is exhausted
                    generateSequence {
                        // generateSequence stops at the first null, which parseDelimitedFrom
                        // returns at end of input.
                        ProtoBuf.Property.PARSER.parseDelimitedFrom(stream, memberScope.c.components.extensionRegistryLite)
                    }.toList()
                } else {
                    // A name with no stored bytes has no declared properties, though
                    // computeNonDeclaredProperties may still add some.
                    emptyList()
                }
        val descriptors = ArrayList<PropertyDescriptor>(collection.size)
        @Suppress("LoopToCallChain")
        for (propertyProto in collection) {
            val property =
                    memberScope.c.memberDeserializer.loadProperty(propertyProto)
            // Protos for which loadProperty returns null are dropped.
            if (property != null) {
                descriptors.add(property)
            }
        }
        // The mutable list is handed over before compaction, so anything the scope adds ends up in
        // the result.
        memberScope.computeNonDeclaredProperties(obj, descriptors)
        return descriptors.compact()
    }
}
