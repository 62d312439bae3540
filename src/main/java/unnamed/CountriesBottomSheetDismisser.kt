/*
 * On click, runs the sheet's suggest callback if one is set, then dismisses the sheet allowing
 * state loss.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.countries.CountriesBottomSheet

class CountriesBottomSheetDismisser(
    private val sheet: CountriesBottomSheet
) : (View) -> Unit {
    override fun invoke(view: View) {
        sheet.suggest?.invoke()
        sheet.dismissAllowingStateLoss()
    }
}
