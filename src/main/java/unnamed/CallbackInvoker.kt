/*
 * Adapts a GoToOnboardingAction to a plain () -> Unit by forwarding each call.
 */
package unnamed

import com.talneto.android.features.calculator.international.GoToOnboardingAction

class CallbackInvoker(val callback: GoToOnboardingAction) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
