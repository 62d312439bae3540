/*
 * Compose restart lambda that calls the transactions-volume screen layout again with the stored
 * view-state LiveData, the three click callbacks and the stored change flags. The composer passed
 * in is forwarded, while the Int argument is never read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeScreenKt
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewState
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

class KycTransactionsVolumeScreenContent2(
    private val changed: Int,
    private val viewStateData: LiveData<KycTransactionsVolumeViewState>,
    private val onNextClick: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onRadioClick: (KycTransactionsVolumeListItem) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        composerInt: Int
    ) {
        val captured =
            viewStateData

        val next =
            onNextClick

        val back =
            onBackClick

        val radio =
            onRadioClick

        // Sets the lowest bit of the stored flags: changed 0 gives mask 1, and changed 6 gives 7.
        // updateChangedFlags then adjusts the mask for this call.
        val mask =
            changed or 0x01

        // The layout takes its callbacks as next, radio, back, which is not the constructor's
        // order of next, back, radio.
        KycTransactionsVolumeScreenKt.`access$KycTransactionsVolumeScreenLayout`(
            captured,
            next,
            radio,
            back,
            composer,
            updateChangedFlags(mask)
        )
    }
}
