/*
 * Binds one purpose of transfer item to the radio click callback, so a no-argument invoke reports
 * that item.
 */
package unnamed

import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

class PurposeOfTransferRadioClick(
    private val onRadioClick: (PurposeOfTransferListItem) -> Unit,
    private val purposeOfTransferItem: PurposeOfTransferListItem,
) : () -> Unit {

    override fun invoke() {
        onRadioClick(purposeOfTransferItem)
    }
}
