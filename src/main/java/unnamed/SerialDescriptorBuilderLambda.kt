package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Builder callback that adds no elements or annotations to the ClassSerialDescriptorBuilder it
 * receives.
 */
object SerialDescriptorBuilderLambda : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(classSerialDescriptorBuilder: ClassSerialDescriptorBuilder) {}
}
