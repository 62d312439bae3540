/*
 * Wraps the KYC income screen as a composable function object bound to the given view model,
 * rendering that screen when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.kyc.income.KycIncomeScreen
import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel

class KycIncomeScreenContent(private val viewModel: KycIncomeViewModel) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        KycIncomeScreen(viewModel = viewModel)
    }
}
