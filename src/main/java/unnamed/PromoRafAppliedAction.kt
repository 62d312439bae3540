package unnamed

/**
 * Action to execute when promo raf has been applied
 */
class PromoRafAppliedAction(private val onPromoRafApplied: () -> Unit) : () -> Unit {

    /**
     * Every invoke runs the wrapped callback, and no state or guard is kept.
     */
    override fun invoke() {
        onPromoRafApplied.invoke()
    }

}
