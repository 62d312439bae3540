package unnamed

import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet

class ShareCashPlusViewModelFactoryProvider(
    private val sheet: ShareCashPlusCodeBottomSheet
) : () -> Any? {
    /**
     * Reads the factory at call time, so it reflects the sheet's current value.
     */
    override fun invoke() = sheet.viewModelFactory
}
