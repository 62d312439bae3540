package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

class PayInPayOutOptionClickAction(

    /**
     * Sets action what to be done when option is selected
     */
    val onPayInPayOutOptionSelected: Function1<PayInPayOutOptionViewItem, Unit>,

    /**
     * Item to be clicked
     */
    val item: PayInPayOutOptionViewItem
) : Function0<Unit> {

    /**
     * Binds one item to the shared selection callback, so the click handler needs no arguments.
     */
    override fun invoke() {
        onPayInPayOutOptionSelected(item)
    }
}
