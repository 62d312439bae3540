/*
 * View click handler that ignores the clicked view and calls the binder's onClick, which is read
 * at click time rather than at construction.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.OnboardingUnsupportedCountryViewBinder

class UnsupportedCountryClickHandler(
    private val binder: OnboardingUnsupportedCountryViewBinder
) : ((View) -> Unit) {
    override fun invoke(view: View) {
        binder.onClick.invoke()
    }
}
