/*
 * Runs the recipient form submission as one Rx chain. The chain validates the fields, checks the
 * trust-popup feature, passes the pair through TrustPopupFlatMapper and RecipientFlatMapper, and
 * delivers the result to ResultSubscriber. The view model holds the subscription.
 */
package unnamed

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.features.recipientv2.detail.ClearFocusOnSubscribeConsumer
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import io.reactivex.rxjava3.core.Single

class RecipientDetailsSubmitLambda(
    private val viewModel: RecipientDetailsViewModel,
    private val isTrusted: Boolean?
) : Function3<List<RecipientField<*>>, List<RecipientField<*>>, RecipientAccountTypeViewItem, Unit> {
    override fun invoke(firstFields: List<RecipientField<*>>, secondFields: List<RecipientField<*>>, accountType: RecipientAccountTypeViewItem) {
        // Both Singles must succeed before the zipper pairs them. If either one fails, the error
        // skips the mappers and goes straight to the subscriber.
        val single = Single.zip(
            viewModel.validateRecipientFormInteractor(firstFields, secondFields, accountType),
            viewModel.isAppFeatureEnabledInteractor(AppFeature.TRUST_RECEIVER_POPUP),
            RxFunctions.pair()
        )

        // doFinally runs RecipientDetailsAction after success, error, empty completion or
        // disposal. It and the subscriber come after observeOnMain.
        val observable = single
            .flatMapMaybe(TrustPopupFlatMapper(viewModel, isTrusted))
            .flatMap(RecipientFlatMapper(viewModel))
            .observeOnMain()
            .doOnSubscribe(ClearFocusOnSubscribeConsumer(viewModel))
            .doFinally(RecipientDetailsAction(viewModel, 5))
            .subscribe(ResultSubscriber(viewModel))

        // Registering the disposable means clearing the view model cancels a submission that is
        // still in flight.
        viewModel.disposeOnClear(observable)
    }
}
