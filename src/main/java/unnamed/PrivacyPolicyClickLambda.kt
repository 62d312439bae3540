/*
 * Runs the held privacy policy click handler each time it is invoked.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.OnPrivacyPolicyClick

class PrivacyPolicyClickLambda(
    @JvmField val onPrivacyPolicyClick: OnPrivacyPolicyClick,
) : Function0<Unit> {
    override fun invoke() {
        onPrivacyPolicyClick.invoke()
    }
}
