package unnamed

import androidx.viewbinding.ViewBinding
import com.talneto.android.databinding.SheetRateTransferBinding

/**
 * Binding setup that casts to SheetRateTransferBinding and sets a RatingSelectedListener, built
 * with that same binding, on its rating bar.
 */
internal object RateTransferSheetBinder : (ViewBinding) -> Unit {
    override fun invoke(binding: ViewBinding) {
        (binding as SheetRateTransferBinding).rateTransferRatingBar.setClickListener(
            RatingSelectedListener(
                binding = binding
            )
        )
    }
}
