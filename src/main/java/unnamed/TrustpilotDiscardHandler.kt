/*
 * View callback that ignores the passed view and calls onDiscard on the binder given at
 * construction.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.AppTrustpilotViewBinder

class TrustpilotDiscardHandler(
    private val binder: AppTrustpilotViewBinder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        binder.onDiscard()
    }
}
