/*
 * Forwards each non-null countries view action to the bottom sheet's execute, while a null action
 * does nothing.
 */
package unnamed

import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.countries.CountriesViewAction

class CountriesViewActionHandler(
    private val sheet: CountriesBottomSheet
) : (CountriesViewAction?) -> Unit {
    override fun invoke(action: CountriesViewAction?) {
        action?.let { sheet.execute(it) }
    }
}
