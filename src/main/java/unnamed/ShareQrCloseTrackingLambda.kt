/*
 * Records the RAFInviteMenu.ShareQRCloseClick tracking action through the captured
 * RAFHomeViewModel each time it is invoked.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.raf.home.RAFHomeViewModel

class ShareQrCloseTrackingLambda(
    private val model: RAFHomeViewModel,
) : () -> Unit {
    override fun invoke() {
        model.trackAction(TrackingAction.RAFInviteMenu.ShareQRCloseClick)
    }
}
