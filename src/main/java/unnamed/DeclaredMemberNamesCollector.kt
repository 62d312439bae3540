/*
 * Builds one set of names for a deserialized class descriptor. It takes the names of functions and
 * properties contributed by each supertype's member scope, then adds the function and property
 * names listed in the class proto. The hash set keeps a name once even when a supertype and the
 * proto both declare it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName

class DeclaredMemberNamesCollector(
    private val owner: ClassDescriptorMembers
) : () -> Set<Name> {
    // Collects function and property names from the supertypes and from the class proto.
    override fun invoke(): Set<Name> {
        val names = HashSet<Name>()
        val descriptor = owner.classDescriptor
        for (type in descriptor.typeConstructor.supertypes) {
            for (member in type.memberScope.getContributedDescriptors()) {
                // Only simple functions and properties are counted; any other contributed
                // descriptor, such as a nested class, is skipped.
                if (member is SimpleFunctionDescriptor || member is PropertyDescriptor) {
                    names.add(member.name)
                }
            }
        }
        for (function in descriptor.classProto.functionList) {
            // Proto entries hold names as string-table indices, so the name resolver turns each
            // index into a Name.
            names.add(descriptor.c.nameResolver.getName(function.name))
        }
        for (property in descriptor.classProto.propertyList) {
            names.add(descriptor.c.nameResolver.getName(property.name))
        }
        return names + names
    }
}
