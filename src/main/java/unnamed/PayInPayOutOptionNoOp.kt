/*
 * Option-item callback with an empty body; invoking it has no effect.
 */
package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

object PayInPayOutOptionNoOp : (PayInPayOutOptionViewItem) -> Unit {
    override fun invoke(item: PayInPayOutOptionViewItem) {
    }
}
