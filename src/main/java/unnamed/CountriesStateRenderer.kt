/*
 * Passes each non-null countries view state to the sheet's render; a null state is ignored and
 * yields Unit.
 */
package unnamed

import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.countries.CountriesViewState

class CountriesStateRenderer(
    private val sheet: CountriesBottomSheet
) : (CountriesViewState?) -> Unit {
    override fun invoke(state: CountriesViewState?) = state?.let(sheet::render) ?: Unit
}
