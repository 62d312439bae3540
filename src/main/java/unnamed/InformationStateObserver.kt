/*
 * Forwards each non-null view state to the bottom sheet's render method, so a null emission
 * triggers no render at all.
 */
package unnamed

import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.information.InformationViewState

/**
 *  Observer for viewState changes on the screen level
 */
class InformationStateObserver(val sheet: InformationBottomSheet) : (InformationViewState?) -> Unit {
    override fun invoke(it: InformationViewState?) {
        if (it != null) {
            sheet.render(it)
        }
    }
}
