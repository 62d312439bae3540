package unnamed

import android.view.View
import com.talneto.android.features.transferdetails.list.TransferDetailsPayByCardViewBinder

/** Forwards a click on the view to the binder's pay-by-card callback. */
class PayByCardClickBinder(
    private val binder: TransferDetailsPayByCardViewBinder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The clicked view is ignored; the callback is read from the binder at click time.
        binder.onPayByCardClick.invoke()
    }
}
