package unnamed

import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

/**
 * Singleton item handler that accepts a payment option and ignores it.
 */
object PaymentOptionItemNoOpLambda : Function1<PaymentOptionViewItem,Unit> {
    override fun invoke(item: PaymentOptionViewItem) {}
}
