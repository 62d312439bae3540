/*
 * Click handler that ignores the view and runs the binder's onSendAgainClick, which is read only
 * at the moment of the click.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transferdetails.list.TransferDetailsSendAgainViewBinder

class TransferDetailsSendAgainClickHandler(private val binder: TransferDetailsSendAgainViewBinder): Function1<View, Unit> {

    override fun invoke(view: View) {
        binder.onSendAgainClick.invoke()
    }
}
