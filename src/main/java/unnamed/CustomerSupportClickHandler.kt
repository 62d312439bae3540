/*
 * Click listener that ignores the clicked view and forwards the event to the transfer details
 * customer support binder.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transferdetails.list.TransferDetailsCustomerSupportViewBinder

class CustomerSupportClickHandler(private val binder: TransferDetailsCustomerSupportViewBinder) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binder.onCustomerSupportClick()
    }
}
