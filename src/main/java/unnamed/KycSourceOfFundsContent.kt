/*
 * Composable content that hands the view-state LiveData and the three click callbacks to
 * KycSourceOfFundsScreenLayout on each composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsScreenLayout
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewState
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

class KycSourceOfFundsContent(
    private val viewStateData: LiveData<KycSourceOfFundsViewState>,
    private val onNextClick: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onCheckBoxClick: (KycSourceOfFundsListItem) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, and here onCheckBoxClick comes before onBackClick. This
        // differs from the constructor's order, so keep the order in step with the layout's
        // parameters.
        KycSourceOfFundsScreenLayout(
            viewStateData,
            onNextClick,
            onCheckBoxClick,
            onBackClick
        )
    }
}
