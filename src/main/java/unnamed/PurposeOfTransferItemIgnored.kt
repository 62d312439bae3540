/*
 * A shared item callback that accepts any purpose-of-transfer item and ignores it.
 */
package unnamed

import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

internal object PurposeOfTransferItemIgnored : (PurposeOfTransferListItem) -> Unit {
    override fun invoke(ignoredItem: PurposeOfTransferListItem) {}
}
