/*
 * Hosts the transfer CVV-code step as a Compose screen. The fragment builds a view model set up
 * with the corridor type from its navigation arguments, hands it the mediator and renders the
 * screen from it. The view model sends mediator actions that the fragment runs as UI effects:
 * bottom sheets, going back, navigating to retry pay-in or success, and showing errors.
 */
package com.talneto.android.features.transfercvvcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragmentArgs
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragment

class TransferCvvCodeFragment :
    BaseComposeFragment<TransferCvvCodeMediator, TransferCvvCodeMediator.Action>() {

    private val args: TransferCvvCodeFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are read only on first use, after the fragment is attached;
     * initWithParams runs once, for whichever of ComposableScreen or onResume touches viewModel
     * first.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TransferCvvCodeViewModel::class.java].apply {
            initWithParams(args.corridorType)
        }
    }

    @Composable
    override fun ComposableScreen() {
        // remember keeps one mediator across recompositions. The cast below assumes mediator
        // is the instance built by onCreateMediator.
        val mediator = remember { this@TransferCvvCodeFragment.mediator }
        // Runs on every recomposition of this function, each time passing the same remembered
        // mediator.
        viewModel.initialiseMediator(mediator as TransferCvvCodeMediator)
        TransferCvvCodeScreen(viewModel)
    }

    override fun onCreateMediator() = TransferCvvCodeMediator()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first one.
        viewModel.resume()
    }

    /**
     * The when covers each action type shown, and each branch maps one action to exactly one
     * navigation or UI call.
     */
    override fun TransferCvvCodeMediator.Action.execute() {
        when (val action = this) {
            is TransferCvvCodeMediator.Action.ShowTgModalBottomSheet -> {
                showTGModalBottomSheet(action.tgModalParams)
            }
            TransferCvvCodeMediator.Action.GoBack -> {
                goBack()
            }
            is TransferCvvCodeMediator.Action.GoToRetryPayInScreen -> {
                // The retry screen gets the payment params and tracking data packed into its own
                // arguments bundle.
                navigateSafely(
                    R.id.action_transferCvvCodeFragment_to_retryPayInFragment,
                    RetryPayInFragmentArgs(
                        action.params,
                        action.paymentOptionSelectionTrackingData
                    ).toBundle()
                )
            }

            is TransferCvvCodeMediator.Action.GoToSuccess -> {
                // Navigates by destination id rather than by an action, passing isIdvRequired and
                // the corridor type on to the success screen.
                navigateSafely(
                    R.id.successfulPaymentFragment,
                    SuccessfulPaymentFragmentArgs(action.isIdvRequired, action.corridorType).toBundle()
                )
            }
            is TransferCvvCodeMediator.Action.ShowError -> {
                showError(action.details)
            }
        }
    }
}
