/*
 * A descriptor builder callback that adds nothing to the builder it receives.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object EmptySerialDescriptorConfig : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}

}
