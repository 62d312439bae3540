/*
 * Callback that records the 24-hour giveaway close click as a tracking action on the transfers
 * view model.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.transfers.TransfersViewModel

class GiveawayCloseTracker(private val viewModel: TransfersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEnteredCloseClick)
    }
}
