/*
 * Applies one NationalitiesViewState to the nationalities sheet binding. It submits the state's
 * items to the sheet's adapter and toggles the search and clear icons to match the state.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.SheetNationalitiesBinding
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesViewState

class NationalitiesSheetRenderer(private val sheet: NationalitiesBottomSheet, private val state: NationalitiesViewState) : Function1<SheetNationalitiesBinding, Unit> {
        override fun invoke(binding: SheetNationalitiesBinding) {
            // The commit callback scrolls to the top only after the adapter has applied the new
            // list, so a freshly filtered result is shown from its first entry.
            sheet.adapter.submitList(state.items, { binding.nationalitiesRecyclerView.scrollToPosition(0) })
            // Exactly one of the search icon and clear button is VISIBLE; the other is GONE,
            // chosen by isClearSelectionVisible.
            binding.searchView.sheetAdapterViewSearchIcon.setVisibility(if (!state.isClearSelectionVisible) View.VISIBLE else View.GONE)
            binding.searchView.sheetAdapterViewSearchClear.setVisibility(if (state.isClearSelectionVisible) View.VISIBLE else View.GONE)
        }
    }
