/*
 * Hosts the bank recipients Compose screen and turns each mediator action into navigation, an
 * error message, a bottom sheet or a recipient-details activity. The view model comes from the
 * fragment's viewModels delegate and is handed, together with the mediator, to
 * BankRecipientsScreen. Each Action is handled in execute, which dispatches on the action's type.
 */
package com.talneto.android.features.bankrecipients

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels

import com.talneto.android.R
import com.talneto.android.core.util.extension.clearToolbarTitle
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragment

class BankRecipientsFragment : BaseComposeFragment<BankRecipientsMediator, BankRecipientsMediator.Action>() {

    override fun onCreateMediator(): BankRecipientsMediator = BankRecipientsMediator()

    private val viewModel: BankRecipientsViewModel by viewModels()

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator reference across recompositions, so the screen is not
        // handed a new argument each time it recomposes.
        val mediator = remember { mediator }
        BankRecipientsScreen(viewModel, mediator)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model is told each time the user
        // comes back to this screen.
        viewModel.resume()
    }

    /**
     * Leaves the toolbar visible with the default home button and no title.
     */
    override fun setupToolbar() {
        super.setupToolbar()
        setDefaultToolbarHomeButton()
        showToolbar()
        clearToolbarTitle()
    }

    override fun BankRecipientsMediator.Action.execute() {
        when (val action = this) {
            // The summary is always opened with the INTERNATIONAL corridor type, so this action
            // needs no data of its own.
            BankRecipientsMediator.Action.GoToSummary -> navigateSafely(
                R.id.action_bankRecipientsFragment_to_transferSummaryFragment,
                TransferSummaryFragmentArgs(corridorType = QuoteCorridorType.INTERNATIONAL).toBundle(),
            )

            is BankRecipientsMediator.Action.ShowError -> showError(action.errorMessage)
            is BankRecipientsMediator.Action.GoToRecipientDetails ->
                activity?.let {
                    // Only runs when the fragment is attached to an activity; a result from the
                    // recipient activity is passed to viewModel.useBankRecipient.
                    RecipientActivity.startForRxResult(it, action.params)
                        .subscribe(viewModel::useBankRecipient)
                }

            is BankRecipientsMediator.Action.ShowAmountInfoBottomSheet -> {
                val data = action.tgModalParams
                showTGModalBottomSheet(data)
            }
        }
    }
}
