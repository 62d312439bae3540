/*
 * Hosts the pay-in methods Compose screen inside a fragment and turns the mediator's actions into
 * navigation, error messages, bottom sheets and activity launches. A view model is obtained
 * through ViewModelProvider for this fragment. Its view state drives only the toolbar title here,
 * and PayInMethodsScreen receives the same view model along with the mediator. The mediator is
 * built from the flow navigation argument. Results from the recipient and card activities are
 * passed back into the view model, and resume is called on it every time the fragment resumes.
 */
package com.talneto.android.features.payinmethods

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.payinmethods.PayInMethodsMediator.Action
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragment

class PayInMethodsFragment : BaseComposeFragment<PayInMethodsMediator, Action>() {
    /**
     * Created on first access and scoped to this fragment, so the observer below and the
     * composable screen share one instance.
     */
    private val viewModel: PayInMethodsViewModel by lazy {
        ViewModelProvider(this)[PayInMethodsViewModel::class.java]
    }
    private val navArgs: PayInMethodsFragmentArgs by navArgs()

    override fun setupToolbar() {
        super.setupToolbar()
        setDefaultToolbarHomeButton()
        showToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so a
        // recreated view does not keep earlier observers alive.
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
    }

    private fun render(state: PayInMethodsViewState) {
        setToolbarTitle(state.screenTitle)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the recipient or card activities started
        // below.
        viewModel.resume()
    }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator reference across recompositions instead of reading the
        // property again on each one.
        val mediator = remember { this@PayInMethodsFragment.mediator }
        PayInMethodsScreen(viewModel, mediator)
    }

    override fun onCreateMediator(): PayInMethodsMediator {
        return PayInMethodsMediator(
            arguments = PayInMethodsMediator.PayInMethodsArguments(navArgs.flow)
        )
    }

    /**
     * Each branch reads its payload from the action itself, such as errorMessage, params,
     * tgModalParams or addCardParams.
     */
    override fun Action.execute() {
        when (this) {
            is Action.ShowError -> showError(errorMessage)

            is Action.GoToRecipientDetails -> {
                // When the fragment has no activity, this action does nothing.
                activity?.let {
                    // The recipient created in that activity is handed to the view model as the
                    // bank-to-bank pay-in option.
                    RecipientActivity.startForRxResult(it, params).subscribe { recipient ->
                        viewModel.useCreatedBankRecipientForBankToBankPayInOption(recipient)
                    }
                }
            }

            is Action.ShowAmountInfoBottomSheet -> showTGModalBottomSheet(tgModalParams = tgModalParams)

            is Action.GoBack -> goBack()

            is Action.GoToAddNewCard -> {
                activity?.let {
                    // A card added in that activity is passed to useNewCard so the screen can
                    // offer it.
                    AddCardActivity.startForRxResult(it, addCardParams = addCardParams)
                        .subscribe { response ->
                            viewModel.useNewCard(response)
                        }
                }
            }

            Action.GoToBankRecipients -> {
                navigateSafely(R.id.action_payInMethodsFragment_to_bankRecipientsFragment)
            }

            Action.GoToSummaryScreen -> {
                // Always opens the summary for the international corridor, whatever flow this
                // screen was opened with.
                navigateSafely(
                    R.id.action_payInMethodsFragment_to_transferSummaryFragment,
                    TransferSummaryFragmentArgs(QuoteCorridorType.INTERNATIONAL).toBundle()
                )
            }
        }
    }
}
