package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

/**
 * Ignores clicks on a pay-in/pay-out option.
 */
object NoOpPayInPayOutOptionClick : Function1<PayInPayOutOptionViewItem, Unit> {

    /**
     * Returning Unit discards the item, so a click changes no state.
     */
    override fun invoke(item: PayInPayOutOptionViewItem) = Unit
}
