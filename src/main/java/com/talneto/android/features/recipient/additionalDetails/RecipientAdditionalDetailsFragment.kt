/*
 * Lists the dropdown fields a recipient still needs, lets the user pick each value, and hands the
 * finished recipient back to the calling activity. The view model emits view state, whose
 * requiredItems feed the adapter. It also emits actions that either finish with a result or start
 * onboarding. Tapping a row opens an OptionsBottomSheet, and the chosen option goes back to the
 * view model keyed by field name. The onboarding callback is stored before launch and runs only
 * when onboarding returns RESULT_OK.
 */
package com.talneto.android.features.recipient.additionalDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreResources
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.databinding.ScreenAdditionalRecipientDetailsBinding
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.recipient.additionalDetails.action.RecipientAdditionalDetailsViewAction
import com.talneto.android.features.recipient.additionalDetails.action.RecipientAdditionalDetailsViewAction.Complete
import com.talneto.android.features.recipient.additionalDetails.action.RecipientAdditionalDetailsViewAction.GoToOnboarding
import com.talneto.android.features.recipient.additionalDetails.state.RecipientAdditionalDetailsViewState
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.ui.dialog.options.OptionsBottomSheet
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class RecipientAdditionalDetailsFragment : BaseFragment<ScreenAdditionalRecipientDetailsBinding>() {

    val args: RecipientAdditionalDetailsFragmentArgs by navArgs()
    val viewModel: RecipientAdditionalDetailsViewModel by lazy {
        // Created on first access with the navigation args passed as Koin parameters. The first
        // access is in onCreateViewBinding, so the args must be readable by then.
        getViewModel { parametersOf(args) }
    }
    val adapter: RecipientAdditionalDetailsAdapter by lazy {
        // This fragment serves as the lifecycle owner for every row binding. A tap on a row opens
        // the picker for that row's field.
        RecipientAdditionalDetailsAdapter(this) { showBottomSheetPicker(it) }
    }

    /**
     * Holds the callback from the latest GoToOnboarding action. The empty default means an OK
     * result with no stored callback does nothing.
     */
    private var onboardingCallback: () -> Unit = {}

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val onboardingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onboardingCallback.invoke()
            }
        }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAdditionalRecipientDetailsBinding {
        return ScreenAdditionalRecipientDetailsBinding.inflate(inflater, container, false)
            .apply {
                // Exposes the view model to the layout's data-binding expressions.
                viewModel = this@RecipientAdditionalDetailsFragment.viewModel
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            additionalDetailsRv.adapter = adapter
        }

        with(viewModel) {
            // Both observers are tied to the view's lifecycle owner, not the fragment's, so they
            // follow the view's lifetime.
            viewAction.observe(viewLifecycleOwner, RecipientActionHandler())
            viewState.observe(viewLifecycleOwner, RequiredItemsSubmitter())
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifies the view model on every resume, including the return from onboarding.
        viewModel.onResume()
    }

    /**
     * Builds the action observer. Any action other than Complete or GoToOnboarding is ignored.
     */
    private fun RecipientActionHandler() = { action: RecipientAdditionalDetailsViewAction ->
        when (action) {
            is Complete -> returnRecipient(action)
            is GoToOnboarding -> goToOnboarding(action)
            else -> Unit
        }
    }

    /**
     * Each new state hands the full requiredItems list to the adapter, which diffs it against the
     * current rows.
     */
    private fun RequiredItemsSubmitter() = { state: RecipientAdditionalDetailsViewState ->
        adapter.submitList(state.requiredItems)
    }

    fun navigateToSummaryScreen() {
        // Opens the summary screen with the INTERNATIONAL corridor type in its arguments.
        navigateSafely(
            R.id.action_recipientAdditionalDetailsFragment_to_transferSummaryFragment,
            TransferSummaryFragmentArgs(QuoteCorridorType.INTERNATIONAL).toBundle()
        )
    }

    fun goToOnboarding(action: GoToOnboarding) {
        // Saved before launching so the result handler can run it. A later GoToOnboarding replaces
        // it.
        onboardingCallback = action.callback
        // With no attached activity nothing launches, but the callback stays stored.
        activity?.let {
            val intent = OnboardingActivity.newIntent(it, action.flow)
            onboardingLauncher.launch(intent)
        }
    }

    fun returnRecipient(action: Complete) {
        // Returns the recipient under the "result" extra with RESULT_OK, then finishes the hosting
        // activity so the caller receives it.
        activity?.setResult(AppCompatActivity.RESULT_OK, Intent().putExtra("result", action.recipient))
        activity?.finish()
    }

    fun showBottomSheetPicker(recipientField: RecipientFieldDropDownViewItem) {
        // The title fills the select string with the lowercased field label, and the parent value
        // is always null. A picked item goes to the view model by field name. The cast requires
        // the host activity to be an AppCompatActivity.
        OptionsBottomSheet.newInstance()
            .bindTitle(
                String.format(
                    stringsProvider.getString(CoreResources.string.recipient_additional_details_select),
                    stringsProvider.getString(recipientField.field.label).lowercase()
                )
            )
            .bindField(field = recipientField.field)
            .bindParentField(field = recipientField.field.parent)
            .bindParentFieldValue(value = null)
            .bindItemClickAction { item ->
                viewModel.onOptionForFieldSelected(recipientField.field.name, item)
            }
            .show(activity as AppCompatActivity)
    }
}
