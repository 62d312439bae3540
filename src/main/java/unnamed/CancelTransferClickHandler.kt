/*
 * A View click listener as a function object: every click, whatever view it receives, calls the
 * binder's onCancelTransferClick callback.
 */
package unnamed

import android.view.View

import com.talneto.android.features.transferdetails.list.TransferDetailsCancelTransferViewBinder

class CancelTransferClickHandler(
    private val binder: TransferDetailsCancelTransferViewBinder
) : (View) -> Unit {
    override fun invoke(it: View) {
        binder.onCancelTransferClick.invoke()
    }
}
