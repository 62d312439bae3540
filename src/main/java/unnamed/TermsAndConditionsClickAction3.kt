/*
 * Adapts an OnTermsAndConditionsClick into a plain no-argument function that calls it on each
 * invoke.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.OnTermsAndConditionsClick

class TermsAndConditionsClickAction3(
    private val onTermsAndConditionClick: OnTermsAndConditionsClick
) : () -> Unit {
    override fun invoke() {
        onTermsAndConditionClick.invoke()
    }
}
