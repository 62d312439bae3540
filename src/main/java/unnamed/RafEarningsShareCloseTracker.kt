/*
 * Each invocation reports the RAFInviteMenu ShareQRCloseClick action to the earnings view model's
 * trackAction, and repeated calls report it repeatedly.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel

class RafEarningsShareCloseTracker : Function0<Unit> {
    private val model: RAFEarningsViewModel
    public constructor(model: RAFEarningsViewModel) : super() {
        this.model = model;
    }
    public override fun invoke(): Unit {
        model.trackAction(TrackingAction.RAFInviteMenu.ShareQRCloseClick);
    }
}
