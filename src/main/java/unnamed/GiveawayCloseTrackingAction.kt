/*
 * Reports the fixed TwentyFourHoursGiveawayEnteredCloseClick campaign action to the international
 * transfers calculator view model each time it is invoked.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class GiveawayCloseTrackingAction(
    private val model: InternationalTransfersCalculatorViewModel,
) : () -> Unit {

    override fun invoke() {
        model.trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEnteredCloseClick)
    }
}
