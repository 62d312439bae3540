/*
 * Click callback that empties the countries sheet's search field, whichever view was clicked.
 */
package unnamed

import android.view.View

import com.talneto.android.presentation.countries.databinding.SheetCountriesBinding

internal class CountriesSearchClearAction(
    private val binding: SheetCountriesBinding
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Passing null clears the field to empty text.
        binding.countriesSearchView.sheetAdapterViewSearchField.setText(null)
    }
}
