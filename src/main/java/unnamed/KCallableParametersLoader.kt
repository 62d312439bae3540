/*
 * Builds a callable's reflective parameter list from its descriptor. An unbound callable first
 * gets an instance receiver entry and then an extension receiver entry, each only when present.
 * After those comes one entry per value parameter. Each entry receives a function that supplies
 * its descriptor, not the descriptor itself.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.`KCallableImpl$_parameters$1$invoke$$inlined$sortBy$1`
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.instanceReceiverParameter
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor

class KCallableParametersLoader(
    private val impl: KCallableImpl<Any?>
) : () -> List<KParameter> {

    override fun invoke(): List<KParameter> {
        val descriptor = impl.descriptor
        val result = ArrayList<KParameter>()
        // One counter is shared by all kinds, so the indexes are contiguous. For example, an
        // unbound member with an extension receiver and two value parameters gets 0 for the
        // instance, 1 for the extension, and 2 and 3 for the values.
        var index = 0

        // A bound callable has its receiver already fixed, so no receiver entries are added and
        // its value parameters start at index 0.
        if (!impl.isBound) {
            descriptor.instanceReceiverParameter?.let { instanceReceiver ->
                result.add(
                    KParameterImpl(
                        callable = impl,
                        index = index++,
                        kind = KParameter.Kind.INSTANCE,
                        computeDescriptor = InstanceReceiverLambda(instanceReceiver)
                    )
                )
            }
            descriptor.extensionReceiverParameter?.let { extensionReceiver ->
                result.add(
                    KParameterImpl(
                        callable = impl,
                        index = index++,
                        kind = KParameter.Kind.EXTENSION_RECEIVER,
                        computeDescriptor = ReceiverSupplier(extensionReceiver)
                    )
                )
            }
        }

        val valueParameters = descriptor.valueParameters
        // Each accessor gets the position within valueParameters, which differs from the overall
        // index whenever receiver entries came first.
        repeat(valueParameters.size) { valueParameterIndex ->
            result.add(
                KParameterImpl(
                    callable = impl,
                    index = index++,
                    kind = KParameter.Kind.VALUE,
                    computeDescriptor = ValueParameterAccessor(descriptor, valueParameterIndex)
                )
            )
        }

        // Only Java annotation constructors with more than one entry are reordered, using
        // KCallableImpl's sort comparator; every other list keeps its declaration order.
        if (impl.isAnnotationConstructor && descriptor is JavaCallableMemberDescriptor && result.size > 1) {
            result.sortWith(`KCallableImpl$_parameters$1$invoke$$inlined$sortBy$1`<KParameter>())
        }

        result.trimToSize()
        return result
    }
}
