/*
 * A click callback that ignores the clicked view, which may be null, and forwards every click to
 * the binder.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transferdetails.list.TransferDetailsRafCommunicationViewBinder

class RafCommunicationClickLambda(
    private val binder: TransferDetailsRafCommunicationViewBinder
) : Function1<View?, Unit> {
  override fun invoke(view: View?) {
    binder.onRafCommunicationClick()
  }
}
