/*
 * Returns null when a function descriptor passes the receiver check, or an error message when it
 * fails.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.typeUtil.isSubtypeOf
import kotlin.reflect.jvm.internal.impl.util.OperatorChecks

		internal object ReceiverSupertypeCheck :
	(FunctionDescriptor) -> String? {
	override fun invoke(functionDescriptor: FunctionDescriptor): String? {
		// Uses the dispatch receiver, falling back to the extension receiver. With neither, the
		// check fails at once.
		val dispatchReceiverParameter = functionDescriptor.dispatchReceiverParameter
			?: functionDescriptor.extensionReceiverParameter ?: return "receiver must be a supertype of the return type"

		val returnType = functionDescriptor.returnType
		// A null return type leaves only the expect-class check to pass the descriptor.
		return if (returnType != null && returnType.isSubtypeOf(dispatchReceiverParameter.type) || OperatorChecks.incDecCheckForExpectClass(
				functionDescriptor,
				dispatchReceiverParameter
			)
		) {
			null
		} else {
			"receiver must be a supertype of the return type"
		}
	}
}
