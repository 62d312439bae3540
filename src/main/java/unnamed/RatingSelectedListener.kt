/*
 * Passes the selected rating to the sheet binding's view model, and does nothing while the binding
 * has no view model set.
 */
package unnamed

import com.talneto.android.databinding.SheetRateTransferBinding

internal class RatingSelectedListener(
    private val binding: SheetRateTransferBinding,
) : (Int) -> Unit {

    override fun invoke(selectedRating: Int) {
        binding.viewModel?.selectedRating(selectedRating)
    }
}
