package unnamed

import com.talneto.android.databinding.SheetNationalitiesBinding
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesViewState

class NationalitiesSheetRenderer(private val sheet: NationalitiesBottomSheet, private val state: NationalitiesViewState) : Function1<SheetNationalitiesBinding, Unit> {
        override fun invoke(binding: SheetNationalitiesBinding) {
            sheet.adapter.submitList(state.items, { binding.nationalitiesRecyclerView.scrollToPosition(0) })
            // Exactly one of the search icon and clear button is VISIBLE (0); the other is GONE
            // (8), chosen by isClearSelectionVisible.
            binding.searchView.sheetAdapterViewSearchIcon.setVisibility(if (!state.isClearSelectionVisible) 0 else 8)
            binding.searchView.sheetAdapterViewSearchClear.setVisibility(if (state.isClearSelectionVisible) 0 else 8)
        }
    }
