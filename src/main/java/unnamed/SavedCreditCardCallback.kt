/*
 * Adapter that forwards each SavedCreditCard it receives, unchanged, to the wrapped
 * RetryCardPaymentAction.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import kotlin.jvm.internal.Lambda

class SavedCreditCardCallback(private val callback: RetryCardPaymentAction) : Lambda<Unit>(1),
    Function1<SavedCreditCard, Unit> {
    override fun invoke(card: SavedCreditCard) {
        callback.invoke(card)
    }
}
