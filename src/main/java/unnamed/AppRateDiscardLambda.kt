/*
 * Turns a click on any view into a call to the binder's onDiscard.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.AppRateViewBinder

internal class AppRateDiscardLambda(
    private val appRateViewBinder: AppRateViewBinder
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        appRateViewBinder.onDiscard()
    }
}
