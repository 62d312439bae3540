/*
 * Builds a new array on each call, with one object-kind descriptor for each enum element, named as
 * the enum name, a dot, and the element's name from the enum descriptor.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

@OptIn(InternalSerializationApi::class)
class EnumElementDescriptors(private val elementsCount: Int, val name: String, val descriptor: EnumDescriptor): Lambda<Array<SerialDescriptor>>(0), Function0<Array<SerialDescriptor>> {
    /**
     * For name Color and element RED, the descriptor built is named Color.RED.
     */
    override fun invoke(): Array<SerialDescriptor> =
        Array<SerialDescriptor>(elementsCount) { i ->
            buildSerialDescriptor("$name.${descriptor.getElementName(index = i)}", StructureKind.OBJECT)
        }
}
