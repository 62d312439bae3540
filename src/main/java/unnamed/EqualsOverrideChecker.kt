/*
 * Checks an equals function declaration and returns an error message, or null when the declaration
 * is acceptable. It passes a function declared on Any itself. It also passes a function with at
 * least one overridden function declared in Any, and a typed equals in a value class. Anything
 * else gets a message saying equals must override Any's. For value classes the message also
 * suggests the typed equals signature.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.isTypedEqualsInValueClass
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.resolve.isValueClass
import kotlin.reflect.jvm.internal.impl.types.typeUtil.replaceArgumentsWithStarProjections

object EqualsOverrideChecker : Function1<FunctionDescriptor, String?> {
    override fun invoke(descriptor: FunctionDescriptor): String? {
        val containingDeclaration = descriptor.containingDeclaration
        // Functions declared directly on Any pass without further checks.
        if(containingDeclaration is ClassDescriptor && KotlinBuiltIns.isAny(containingDeclaration)) {
            return null
        } else {
            // Fine as soon as one overridden function is declared in Any.
            val overriddenDescriptors = descriptor.overriddenDescriptors
            if(!overriddenDescriptors.isEmpty()) {
                for(overridden in overriddenDescriptors) {
                    val overriddenContainer = overridden.containingDeclaration
                    if(overriddenContainer is ClassDescriptor && KotlinBuiltIns.isAny(overriddenContainer)) {
                        return null
                    }
                }
            }
            if(!descriptor.isTypedEqualsInValueClass()) {
                val message = StringBuilder("must override \'\'equals()\'\' in Any")
                // The hint is added only for value classes. It renders the class type with its
                // type arguments as star projections, so Box<T> appears as Box<*>.
                if(descriptor.containingDeclaration.isValueClass()) {
                    val typeRendered = DescriptorRenderer.SHORT_NAMES_IN_TYPES.renderType((descriptor.containingDeclaration as ClassDescriptor).defaultType.replaceArgumentsWithStarProjections())
                    message.append(" or define \'\'equals(other: $typeRendered): Boolean\'\'")
                }
                return message.toString()
            } else {
                return null
            }
        }
    }
}
