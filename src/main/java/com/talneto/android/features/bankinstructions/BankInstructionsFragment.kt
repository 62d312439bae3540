/*
 * Shows bank transfer instructions as a list of rows the user can tap to copy, driven by a view
 * model that emits both state and one-off actions. The fragment hands the view model to the layout
 * binding. It renders viewState into the adapter and the line under the buttons, and turns each
 * viewAction into an activity start or a navigation call. Back presses are routed to the view
 * model, and the transfers, back and verification actions all end on transfers with the back stack
 * cut down to the calculator screen.
 */
package com.talneto.android.features.bankinstructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.copyToClipboard
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showCustomToast
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.databinding.ScreenBankInstructionsBinding
import com.talneto.android.features.bankinstructions.list.BankInstructionsAdapter
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragmentArgs
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import unnamed.BankInstructionsViewModelLoader

@StabilityInferred(parameters = 0)
class BankInstructionsFragment :
    BaseFragment<ScreenBankInstructionsBinding>() {

    val args: BankInstructionsFragmentArgs by navArgs()
    /**
     * Built on first access through the loader given this fragment; onCreateViewBinding is the
     * first place that touches it.
     */
    private val viewModel: BankInstructionsViewModel by lazy(BankInstructionsViewModelLoader(this))
    /**
     * Held by the fragment rather than the view, so one adapter serves every view the fragment
     * creates; a row tap copies that row's description.
     */
    private val adapter by lazy {
        BankInstructionsAdapter {
            copyToClipboard(it.description)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScreenBankInstructionsBinding =
        ScreenBankInstructionsBinding.inflate(inflater, container, false).apply {
            // Gives the layout expressions the same view model instance the fragment observes, so
            // bound values and rendered state share one source.
            viewModel = this@BankInstructionsFragment.viewModel
        }

    override fun onResume() {
        super.onResume()
        // Back is not handled here directly; the view model's goBack decides the outcome.
        // Registration happens on every resume.
        addOnBackPressedCallback(viewModel::goBack)
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use the view lifecycle, so they stop when the view is destroyed and never
        // write into a binding that is gone.
        viewModel.viewAction.observe(viewLifecycleOwner) { action ->
            execute(action)
        }

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            render(state)
        }

        // The layout binds the rows to this adapter through its listItems binding.
        withBinding {
            bankInstructionsRecyclerView.adapter = adapter
        }
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    private fun render(state: BankInstructionsViewState) {
        withBinding {
            adapter.submitList(state.detailsItems)
            // The line under the buttons: the approved banks' description where it applies, else
            // the footer.
            if (state.isApprovedBanksDescriptionVisible) {
                bankInstructionsPaidDescription.text =
                    stringsProvider.getString(R.string.bank_instructions_turkish_approved_banks_description).fromHtml()
            } else {
                bankInstructionsPaidDescription.text = stringsProvider.getString(R.string.bank_instructions_footer_text)
                // Only this branch sets a color; the approved-banks branch leaves the current
                // color, so after a footer render the text stays secondary.
                bankInstructionsPaidDescription.setTextColorRes(R.color.new_text_color_secondary)
            }
        }
    }

    private fun execute(action: BankInstructionsViewAction) {
        when (action) {
            is BankInstructionsViewAction.ShowError -> showError(action.details)
            is BankInstructionsViewAction.GoToBookingVerification -> {
                // When the fragment has no activity the verification start is skipped, but the
                // move to transfers below still runs.
                activity?.let { VerificationActivity.start(it, action.flow) }
                navigateToTransfers()
            }

            BankInstructionsViewAction.GoToTransfers -> navigateToTransfers()
            // Back leads to transfers, not to whatever screen came before this one.
            BankInstructionsViewAction.GoBack -> navigateToTransfers()
            BankInstructionsViewAction.GoToSupport -> activity?.let { CustomerSupportActivity.start(it) }
            is BankInstructionsViewAction.BrowseUrl -> browseURL(action.url)
            is BankInstructionsViewAction.GoToSuccess -> navigateSafely(
                com.talneto.android.R.id.action_bankInstructionsFragment_to_successfulPaymentFragment,
                SuccessfulPaymentFragmentArgs(action.isIDVRequired, action.corridorType).toBundle(),
            )
        }
    }

    /**
     * The clip label is the bank_instructions_copied string formatted with the text, and the toast
     * shows the text, a space, then the copy string; copying "1234" shows "1234 " followed by that
     * string. Nothing happens while detached.
     */
    private fun copyToClipboard(text: String) {
        activity?.let { currentActivity ->
            currentActivity.copyToClipboard(
                stringsProvider.getString(R.string.bank_instructions_copied, text),
                text,
            )
            currentActivity.window.showCustomToast(
                "$text ${stringsProvider.getString(R.string.bank_instructions_toolbar_copy_text)}"
            )
        }
    }

    // Goes to transfers, clearing the back stack down to the calculator screen
    fun navigateToTransfers() {
        // popUpTo with inclusive false removes everything above the calculator but keeps it, so
        // back from transfers returns to the calculator.
        navigateSafely(
            com.talneto.android.R.id.action_bankInstructionsFragment_to_transfersFragment,
            navOptions = NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.internationalCalculatorFragment, false)
                .build(),
        )
    }
}
