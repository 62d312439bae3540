/*
 * Renders a countries view state into the sheet's binding by submitting the items and switching
 * between the search icon and the clear button.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.countries.CountriesViewState
import com.talneto.android.presentation.countries.databinding.SheetCountriesBinding

class CountriesRenderLambda(
    @JvmField val sheet: CountriesBottomSheet,
    @JvmField val viewState: CountriesViewState,
) : Function1<SheetCountriesBinding, Unit> {
    override fun invoke(binding: SheetCountriesBinding) {
        // The scroll to the top is passed as the submit callback, so it runs after the new list is
        // committed, not before.
        sheet.adapter.submitList(viewState.items, { binding.countriesRecyclerView.scrollToPosition(0) })
        // The icon and the clear button are mutually exclusive: isClearVisible true gives icon
        // GONE and clear VISIBLE.
        binding.countriesSearchView.sheetAdapterViewSearchIcon.visibility =
            if (!viewState.isClearVisible) View.VISIBLE else View.GONE
        binding.countriesSearchView.sheetAdapterViewSearchClear.visibility =
            if (viewState.isClearVisible) View.VISIBLE else View.GONE
    }
}
