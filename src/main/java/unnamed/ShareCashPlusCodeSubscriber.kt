package unnamed

import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeViewModel

/**
 * Subscribes to the view state update built from the transaction collection code and hands the
 * subscription to the model for disposal on clear.
 */
class ShareCashPlusCodeSubscriber(
    private val model: ShareCashPlusCodeViewModel,
) : () -> Unit {

    override fun invoke() {
        model.disposeOnClear(
            model.applyToViewState(model.transactionCollectionCode)
                .subscribe()
        )
    }
}
