/*
 * Routes one callback to the employment view model. Mode 0 triggers the next click, and every
 * other mode value goes back.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewModel

class KycEmploymentActionReference(
    private val viewModel: KycEmploymentViewModel,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.onNextClick()
            else -> viewModel.goBack()
        }
    }
}
