/*
 * Builds and subscribes one Rx chain on RafClaimViewModel. The recipient, address and account type
 * items from the view state are validated, and the result is flat-mapped through
 * RafClaimRecipientMapper with the view state and country. The chain goes through observeOnMain,
 * and RafClaimConsumer with kind 5 receives its value. Loading starts on subscribe, and
 * RafClaimAction with kind 4 runs when the chain ends.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.presentation.raf.claim.LoadingStartConsumer
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.raf.claim.RafClaimViewState
import java.math.BigDecimal

class RafClaimCombiner2(
    private val viewModel: RafClaimViewModel,
) : (RafClaimViewState, Country, BigDecimal, Currency) -> Unit {

    override fun invoke(
        viewState: RafClaimViewState,
        country: Country,
        payment: BigDecimal,
        info: Currency,
    ) {

        // doOnSubscribe and doFinally are applied outside observeOnMain, so they wrap the whole
        // chain. doFinally fires on success, error, empty completion or disposal. If the mapper
        // returns an empty Maybe, the consumer is never called.
        viewModel.disposeOnClear(observeOnMain(
            viewModel.validateRecipientFormInteractor(
                viewState.recipientItems,
                viewState.addressItems,
                viewState.accountTypeItem
            ).flatMapMaybe(
                RafClaimRecipientMapper(
                    viewModel,
                    viewState,
                    country
                )
            )
        ).doOnSubscribe(LoadingStartConsumer(viewModel))
            .doFinally(RafClaimAction(viewModel, 4))
            .subscribe(
                RafClaimConsumer(viewModel, 5)
            ))
    }
}
