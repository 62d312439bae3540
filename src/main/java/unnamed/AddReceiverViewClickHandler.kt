/*
 * Turns a click on any view into a call of the binder's onClick action; which view was clicked is
 * not used.
 */
package unnamed

import android.view.View
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsAddReceiverViewBinder

class AddReceiverViewClickHandler(
    private val binder: InternationalTransfersPayoutMethodsAddReceiverViewBinder
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.onClick.invoke()
    }
}
