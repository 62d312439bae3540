/*
 * A zero-argument action tied to the KYC purpose view model, where kind picks which method is
 * called.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeViewModel

class KycPurposeActionReference(
    private val viewModel: KycPurposeViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // kind 0 calls onNextClick. Any other value, not only 1, calls goBack.
        if (kind == 0) {
            viewModel.onNextClick()
        } else {
            viewModel.goBack()
        }
    }
}
