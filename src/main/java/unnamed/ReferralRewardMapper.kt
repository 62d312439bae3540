/*
 * Maps a referral-details result to a Maybe that may carry whether to show the referral bottom
 * sheet. On the way, it stores the details and a formatted advocate reward in the view model's
 * state.
 */
package unnamed

import com.talneto.android.core.util.extension.format
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.transfers.TransfersViewModel
import com.talneto.android.features.transfers.domain.ShouldShowRafBottomSheetResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class ReferralRewardMapper(
    private val viewModel: TransfersViewModel
) : Function<BaseResult<ReferralDetails>, Maybe<ShouldShowRafBottomSheetResult>> {

    override fun apply(result: BaseResult<ReferralDetails>): Maybe<ShouldShowRafBottomSheetResult> {
        // A result without data gives an empty Maybe and leaves the view state untouched.
        return result.getData()?.let { details ->
            val referralReward = details.advocateRewardAmount.format(
                details.advocateRewardAmount.currencyUnit.symbol,
                true
            )
            // copy on a null view state yields null, so nothing is stored if no state exists yet.
            viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                referralDetails = result.getData(),
                referralReward = referralReward
            )
            // Only after a successful payment does the chain continue to the view model's own
            // check; otherwise it completes empty after the state update.
            if (viewModel.shownAfterSuccessfulPayment) {
                viewModel.shouldShowRafBottomSheet(details)
            } else {
                Maybe.empty()
            }
        } ?: Maybe.empty()
    }
}
