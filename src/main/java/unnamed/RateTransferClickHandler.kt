/*
 * Click listener that ignores the clicked view and runs the binder's onRateTransferClick, which is
 * read again on every click.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transferdetails.list.TransferDetailsRateTransferBinder

class RateTransferClickHandler(private val binder: TransferDetailsRateTransferBinder) : (View) -> Unit {
    override fun invoke(it: View) {
        binder.onRateTransferClick.invoke()
    }
}
