/*
 * Callback that records the RafActions TransfersListPromo DismissClick tracking action through the
 * transfers view model.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.transfers.TransfersViewModel

class TransfersPromoDismissAction(
    private val model: TransfersViewModel
) : () -> Unit {
    override fun invoke() {
        model.trackAction(TrackingAction.RafActions.TransfersListPromo.DismissClick)
    }
}
