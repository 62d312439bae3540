/*
 * Hosts the recipients screen in Compose and turns the mediator's actions into navigation. The
 * ViewModel is created lazily from the fragment's factory, is given the remembered mediator during
 * composition, and is notified on each resume. Actions come back through execute, which can go
 * back, show an error, launch the recipient or onboarding activities through result launchers, or
 * navigate with argument bundles to the transfer summary or additional-details destinations.
 */
package com.talneto.android.features.recipientsv2

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragmentArgs
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragment

class RecipientsV2Fragment : BaseComposeFragment<RecipientsV2Mediator, RecipientsV2Mediator.Action>() {

    /**
     * Lazy, so viewModelFactory is first read when the ViewModel is first used, and the ViewModel
     * is scoped to this fragment.
     */
    private val viewModel: RecipientsV2ViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RecipientsV2ViewModel::class.java]
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is started.
     */
    private val recipientLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> }

    private val onboardingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator reference across recompositions of this screen.
        val mediator = remember { mediator }

        // Runs on every composition of ComposableScreen, each time with the same remembered
        // mediator.
        viewModel.initialiseMediator(mediator)
        RecipientsV2Screen(viewModel)
    }

    override fun onCreateMediator(): RecipientsV2Mediator = RecipientsV2Mediator()

    /**
     * Always passes the INTERNATIONAL corridor type to the summary destination.
     */
    fun navigateToTransferSummary() = navigateSafely(
        R.id.action_recipientsV2Fragment_to_transferSummaryFragment,
        TransferSummaryFragmentArgs(QuoteCorridorType.INTERNATIONAL).toBundle()
    )

    override fun onResume() {
        super.onResume()

        // Called after super.onResume, so the fragment is already resumed when the ViewModel
        // reacts.
        viewModel.onResume()
    }

    override fun RecipientsV2Mediator.Action.execute() {
        // Binding this to action lets each branch read the smart-cast subtype's fields.
        when (val action = this) {
            is RecipientsV2Mediator.Action.GoBack -> goBack()
            is RecipientsV2Mediator.Action.ShowError -> showError(action.details)
            is RecipientsV2Mediator.Action.GoToAddRecipient -> activity?.let {
                // If the fragment has no activity, the let block is skipped and the action is
                // dropped without launching anything.
                RecipientActivity.newIntent(it, action.recipientParamsV2).run {
                    recipientLauncher.launch(this)
                }
            }

            is RecipientsV2Mediator.Action.GoToSummary -> navigateToTransferSummary()

            is RecipientsV2Mediator.Action.GoToAdditionalDetailsScreen -> navigateSafely(
                R.id.action_recipientsV2Fragment_to_additionalDetailsFragment,
                RecipientAdditionalDetailsFragmentArgs(
                    requiredDetails = RecipientAdditionalDetailsParams(
                        com.talneto.android.core.resources.R.string.recipient_additional_details_title,
                        stringsProvider.getString(action.descriptionKey),
                        action.additionalFields
                    ),
                    recipient = action.recipient,
                    deniedCardIds = null,
                    isIdvRequired = action.isIdvRequired
                ).toBundle()
            )
            is RecipientsV2Mediator.Action.GoToOnboarding -> activity?.let {
                // Like the add-recipient branch, this launches only when an activity is attached.
                onboardingLauncher.launch(
                    OnboardingActivity.newIntent(it, action.flow)
                )
            }

        }
    }
}
