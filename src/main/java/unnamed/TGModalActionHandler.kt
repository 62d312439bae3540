/*
 * Hands each non-null modal view action to the bottom sheet's execute; a null action does nothing.
 */
package unnamed

import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.core.tgmodal.TGModalViewAction

class TGModalActionHandler(private val sheet: TGModalBottomSheet) : Function1<TGModalViewAction?, Unit> {
    override fun invoke(action: TGModalViewAction?) {
        action?.let(sheet::execute)
    }
}
