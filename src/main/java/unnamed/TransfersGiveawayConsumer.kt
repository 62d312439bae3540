/*
 * Copies the giveaway data from each Rx result into the transfers view state and leaves every
 * other field unchanged.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData
import com.talneto.android.features.transfers.TransfersViewModel
import com.talneto.android.features.transfers.TransfersViewState
import io.reactivex.rxjava3.functions.Consumer

class TransfersGiveawayConsumer(val viewModel: TransfersViewModel) : Consumer<BaseResult<TwentyFourHourGiveawayData>> {
    override fun accept(result: BaseResult<TwentyFourHourGiveawayData>) {
        // When there is no view state yet, null is written back and the giveaway data from this
        // result is dropped.
        val viewState = viewModel.viewStateValue as TransfersViewState?
        viewModel.viewStateValue = viewState?.let {
            it.copy(twentyFourHourGiveawayData = result.getData<TwentyFourHourGiveawayData>())
        }
    }
}
