/*
 * Forwards each invocation to the resend callback passed in.
 */
package unnamed

class ResendSmsClickLambda(private val onResendSmsClick: () -> Unit) :
	Function0<Unit> {
	override fun invoke() {
		onResendSmsClick()
	}
}
