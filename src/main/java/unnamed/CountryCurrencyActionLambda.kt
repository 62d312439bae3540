/*
 * Bridges nullable view actions to the bottom sheet by passing each one to the sheet's execute
 * method.
 */
package unnamed

import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewAction

// Executes non-null view actions on the sheet

class CountryCurrencyActionLambda(
    private val sheet: CountryCurrencySelectionBottomSheet,
) : (CountryCurrencySelectionViewAction?) -> Unit {
    override operator fun invoke(action: CountryCurrencySelectionViewAction?) {
        // A null action is skipped without any call on the sheet.
        action?.run { sheet.execute(this) }
    }
}
