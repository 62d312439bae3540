/*
 * Hosts the retry pay-in screen as a Compose fragment. It builds a mediator from navigation
 * arguments, hands it to the view model, and carries out the mediator's actions. Actions go back,
 * show an error, or launch the add-card activity and pass its result to a CardAddedConsumer built
 * with the action.
 */
package com.talneto.android.features.paymentoptions.retry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.presentation.core.BaseComposeFragment

class RetryPayInFragment : BaseComposeFragment<RetryPayInMediator, RetryPayInMediator.Action>() {

    private val retryPayInViewModel: RetryPayInViewModel by viewModels { viewModelFactory }

    private val args: RetryPayInFragmentArgs by navArgs()

    @Composable
    override fun ComposableScreen() {
        // remember keeps one mediator reference across recompositions, but initialiseMediator on
        // the next line still runs on each recomposition.
        val mediator = remember { mediator }
        retryPayInViewModel.initialiseMediator(mediator)
        RetryPayInScreen(model = retryPayInViewModel)
    }

    override fun RetryPayInMediator.Action.execute() {
        when (this) {
            is RetryPayInMediator.Action.GoBack -> goBack()
            is RetryPayInMediator.Action.ShowError -> showError(errorMessage)
            is RetryPayInMediator.Action.AddNewCard -> activity?.let {
                // Needs a live activity, so when the fragment is detached the add-card request is
                // dropped.
                AddCardActivity
                    .startForRxResult(it, addCardParams)
                    .subscribe(CardAddedConsumer(this))
            }
        }
    }

    override fun onCreateMediator(): RetryPayInMediator = RetryPayInMediator(
        RetryPayInMediator.RetryPayInArguments(
            args.retryPayInParams,
            args.trackingData,
        )
    )
}
