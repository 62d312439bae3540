/*
 * Binds one list item to the radio click handler, so invoking this zero-argument callback calls
 * onRadioClick with that stored item.
 */
package unnamed

import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

class PurposeOfTransferRadioClickAction(private val onRadioClick: Function1<PurposeOfTransferListItem,Unit>,
    private val purposeOfTransferItem: PurposeOfTransferListItem) : Function0<Unit>
{
  override fun invoke() : Unit = onRadioClick(purposeOfTransferItem)
}
