/*
 * Option item handler that takes a pay-in or payout option view item and does nothing.
 */
package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

object PayInOptionItemNoOp : Function1<PayInPayOutOptionViewItem, Unit> {
  override fun invoke(item: PayInPayOutOptionViewItem) {
  }
}
