/*
 * Recomposition callback that redraws the KYC purpose screen layout with the captured view-state
 * LiveData and click handlers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeScreenLayout
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeViewState
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem

class KycPurposeScreenLambda2(
    val changed: Int,
    val viewStateData: LiveData<KycPurposeViewState?>,
    val onNextClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onCheckBoxClick: (KycPurposeListItem) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The handlers go in the layout's order, checkbox before back, which differs from the
        // constructor's order. The incoming p2 is ignored, and the stored changed flags, with
        // their lowest bit set, are passed on instead.
        KycPurposeScreenLayout(
            viewStateData,
            onNextClick,
            onCheckBoxClick,
            onBackClick,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
