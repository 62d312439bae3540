/*
 * Supplies the bottom sheet's view model factory on demand, reading the property each time the
 * function is invoked rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet

class ShareCashPlusViewModelFactoryProvider(
    private val sheet: ShareCashPlusCodeBottomSheet
) : () -> ViewModelProvider.Factory {
    override fun invoke() = sheet.viewModelFactory
}
