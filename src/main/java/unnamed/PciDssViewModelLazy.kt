/*
 * Supplies the sheet's view model on demand through ViewModelProvider, with the sheet as store
 * owner, so repeated calls get the stored instance; viewModelFactory must be ready before
 * invoking.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet
import com.talneto.android.features.pcidssinformation.PciDssInformationViewModel

class PciDssViewModelLazy(
    private val sheet: PciDssInformationBottomSheet
) : () -> PciDssInformationViewModel {

    override fun invoke(): PciDssInformationViewModel =
        ViewModelProvider(sheet, sheet.viewModelFactory)[PciDssInformationViewModel::class.java]
}
