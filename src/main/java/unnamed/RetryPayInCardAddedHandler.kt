/*
 * Forwards each card it receives to the view model's doOnCardAdded, together with the token
 * captured when this handler was created.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewModel

internal class RetryPayInCardAddedHandler(val viewModel: RetryPayInViewModel, val token: String) : (SavedCreditCard) -> Unit {
    override fun invoke(card: SavedCreditCard) {
        viewModel.doOnCardAdded(card, token)
    }
}
