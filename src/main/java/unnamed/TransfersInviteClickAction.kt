/*
 * A click handler for the transfers list invite promo. It records the tracking action before
 * calling openRafInvite, so tracking always precedes navigation.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.transfers.TransfersViewModel

class TransfersInviteClickAction(private val model: TransfersViewModel) : () -> Unit {
    override operator fun invoke() {
        model.trackAction(TrackingAction.RafActions.TransfersListPromo.InviteClick)
        model.openRafInvite()
    }
}
