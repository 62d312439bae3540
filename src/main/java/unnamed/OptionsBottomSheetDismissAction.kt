/*
 * Click handler that dismisses the options bottom sheet with state loss allowed and ignores the
 * clicked view.
 */
package unnamed

import android.view.View
import com.talneto.android.ui.dialog.options.OptionsBottomSheet

inline class OptionsBottomSheetDismissAction(private val sheet: OptionsBottomSheet) : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        sheet.dismissAllowingStateLoss()
    }

}
