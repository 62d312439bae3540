/*
 * Passes a nullable modal view state to the held bottom sheet and renders only non-null states,
 * ignoring null.
 */
package unnamed

import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.core.tgmodal.TGModalViewState

class BottomSheetRenderer(
    private val sheet: TGModalBottomSheet,
) : (TGModalViewState?) -> Unit {
    override fun invoke(state: TGModalViewState?) {
        state?.let { sheet.render(it) }
    }
}
