/*
 * Gets the RateTransferViewModel scoped to the bottom sheet through the sheet's factory, and
 * initializes it with the given params before returning it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet
import com.talneto.android.features.ratetransfer.RateTransferParams
import com.talneto.android.features.ratetransfer.RateTransferViewModel

class RateTransferViewModelProvider(
    private val sheet: RateTransferBottomSheet,
    private val rateTransferParams: RateTransferParams
) : Function0<RateTransferViewModel> {
    override fun invoke(): RateTransferViewModel {
        val vm = ViewModelProvider(sheet, sheet.viewModelFactory)
            .get(RateTransferViewModel::class.java)
        // This runs on every call, even when ViewModelProvider hands back an instance already
        // stored for the sheet.
        vm.initWithParams(rateTransferParams)
        return vm
    }
}
