/*
 * Finds the first recipient whose id matches the captured id and that is also available, and
 * stores it on the interactor as the selected recipient.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.transferdetails.domain.GetLocalRepeatTransferDetailsInteractor
import io.reactivex.rxjava3.core.Single

private class RecipientSelectionLambda(
    private val recipientId: Long,
    private val interactor: GetLocalRepeatTransferDetailsInteractor,
) : (List<Recipient>) -> Single<BaseResult.Success<Unit>> {
    override fun invoke(recipients: List<Recipient>): Single<BaseResult.Success<Unit>> {
        recipients.firstOrNull { it.id == recipientId && it.isAvailable }?.let { selectedRecipient ->
            interactor.selectedRecipient = selectedRecipient
        }
        // Success is returned even when nothing matched; in that case the interactor's previous
        // selection is left as it was.
        return Single.just(BaseResult.Success(Unit))
    }
}
