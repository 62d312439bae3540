/*
 * Renders the country and currency search sheet's result area from view state. Either the
 * nothing-found message or the results list is visible, and each is toggled with an animated
 * visibility change.
 */
package unnamed

import com.talneto.android.core.util.extension.setVisibleAnimated
import com.talneto.android.databinding.SheetCountryCurrencySelectionBinding
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewState

class CountryCurrencyVisibilityRenderer(
  val State: CountryCurrencySelectionViewState,
) : Function1<SheetCountryCurrencySelectionBinding, Unit> {
  override fun invoke(binding: SheetCountryCurrencySelectionBinding): Unit {
    binding.countryCurrencySearchSheetNothingFoundTextView.setVisibleAnimated(State.isNothingFoundVisible)
    // Negating the same flag keeps the two views mutually exclusive.
    binding.countryCurrencySearchSheetRecyclerView.setVisibleAnimated(!State.isNothingFoundVisible)
  }
}
