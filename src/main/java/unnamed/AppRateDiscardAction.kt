/*
 * A click handler that ignores the clicked view, which may be null, and calls the binder's
 * onDiscard.
 */
package unnamed

import android.view.View

import com.talneto.android.features.transfers.list.AppRateViewBinder

class AppRateDiscardAction(val binder: AppRateViewBinder) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        binder.onDiscard()
    }
}
