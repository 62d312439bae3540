/*
 * Radio-click callback that binds the view model once at construction. It forwards each clicked
 * transactions volume list item to onRadioClick.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewModel
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

internal class RadioClickFunctionReference(
    private val viewModel: KycTransactionsVolumeViewModel
) : Function1<KycTransactionsVolumeListItem, Unit> {
    override fun invoke(item: KycTransactionsVolumeListItem) {
        viewModel.onRadioClick(item)
    }
}
