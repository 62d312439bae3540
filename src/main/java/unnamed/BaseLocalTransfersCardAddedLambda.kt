package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewModel

/**
 * Passes an added card together with its token to the view model.
 */
class BaseLocalTransfersCardAddedLambda(
    private val model: BaseLocalTransfersViewModel<Any>,
    private val token: String,
) : (SavedCreditCard) -> Unit {
    /**
     * The token is captured when this lambda is built and sent with every added card.
     */
    override fun invoke(savedCreditCard: SavedCreditCard) {
        model.cardAdded(savedCreditCard, token)
    }
}
