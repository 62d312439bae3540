/*
 * A no-op handler for pay-in/pay-out option items, for places where selection needs no reaction.
 */
package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

object PayInPayOutOptionIgnorer : (PayInPayOutOptionViewItem) -> Unit {
    override fun invoke(item: PayInPayOutOptionViewItem) {
        // Intentionally does nothing.
    }
}
