/*
 * Base fragment for a card-entry screen that links a view model to a ScreenCardsVgsCardBinding: it
 * watches the model's view state and its one-off actions, drawing states through render and
 * carrying out actions through execute. The binding holds both the model and a VGSCollect form.
 * BindVgsForm swaps in a new form after unsubscribing the old one, and onPause unsubscribes the
 * current form. Back presses ask the model for a state to render, and onResume calls the model's
 * resume. A card scan starts ScanActivity, and its result goes back into the form stored in the
 * current view state.
 */
package com.talneto.android.features.cards.vgs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.databinding.ScreenCardsVgsCardBinding
import com.talneto.android.features.cards.list.WarningsMessageAdapter
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.torsadex.api.bouncer.ScanActivity

abstract class BaseVgsCardFragment<State : BaseVgsCardViewState, Model : BaseVgsCardViewModel<State>> :
    BaseFragment<ScreenCardsVgsCardBinding>() {

    /**
     * Subclasses supply the concrete model. The adapter, the back callback and binding inflation
     * all read it, so it must be ready by onCreateViewBinding.
     */
    abstract val viewModel: Model

    /**
     * Created on first use during binding inflation, and each warning click is passed to the
     * model's onWarningClicked.
     */
    private val warningsMessageAdapter by lazy {
        WarningsMessageAdapter { viewModel.onWarningClicked(it) }
    }

    /**
     * Overrides the base hook and does no work.
     */
    override fun initFragmentTransition() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A back press does not close the screen here; it renders whatever state navigateBack
        // returns.
        addOnBackPressedCallback {
            render(viewModel.navigateBack())
        }

        // Both observers are tied to the view lifecycle, so updates stop once the view is gone.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            render(state)
        }

        viewModel.viewAction.observe(viewLifecycleOwner) { action ->
            execute(action)
        }
    }

    /**
     * Open so that subclasses can handle more actions or change these ones.
     */
    open fun execute(action: BaseVgsCardViewAction) {
        when (action) {
            is BaseVgsCardViewAction.BindVgsForm ->
                withBinding { binding ->
                    binding.vgsForm?.unsubscribe()
                    // The old form is unsubscribed before it is replaced, so only the newest form
                    // stays attached to the binding.
                    binding.vgsForm = action.vgsForm
                }
            is BaseVgsCardViewAction.ShowError -> {
                showError(action.message)
            }
            BaseVgsCardViewAction.GoBack -> {
                goBack()
            }
            BaseVgsCardViewAction.ScanCard -> {
                // Maps the form's field names to the card data the scanner fills in
                val scanSettings = withBinding { binding ->
                    hashMapOf<String?, Int>(
                        binding.fieldNumberNested.getFieldName() to ScanActivity.CARD_NUMBER,
                        binding.fieldExpDateNested.getFieldName() to ScanActivity.CARD_EXP_DATE
                    )
                }
                // The scan only starts when withBinding returned the settings map.
                if (scanSettings != null) {
                    val intent = Intent(context, ScanActivity::class.java)
                    intent.putExtra("vgs_scan_settings", scanSettings)
                    intent.putExtra("apikey", buildUtils.vgsBouncerApiKey)
                    // The same request code, 7, is used again in onActivityResult when the result
                    // is handed to the form.
                    startActivityForResult(intent, 7)
                }
            }

            BaseVgsCardViewAction.GoToIdVerification -> {
                // If the fragment is not attached to an activity, nothing is started.
                activity?.let { VerificationActivity.start(
                    it,
                    VerificationFlow.PROOF_OF_IDENTIFICATION
                )}

            }

            is BaseVgsCardViewAction.ShowErrorSheet -> {
                ErrorBottomSheet(
                    icon = action.iconRes,
                    title = action.title,
                    subtitle = action.subtitle,
                    descriptionTitle = action.descriptionTitle,
                    descriptionText = action.descriptionText,
                    primaryButtons = action.primaryButtons,
                    secondaryButtons = action.secondaryButtons
                ).show(this)
            }

            BaseVgsCardViewAction.ScrollToError -> {
                // Moves focus to the warnings list so the user can see the problem.
                withBinding { binding ->
                    binding.vgsCardWarningsRecyclerView.requestFocus()
                }
            }
            is BaseVgsCardViewAction.ShowSupportedCardsCountries -> {
                InformationBottomSheet(action.title, action.text, action.buttonText).show(this)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ScreenCardsVgsCardBinding.inflate(inflater, container, false).apply {
        // Puts the model into the layout binding before the view is used.
        viewModel = this@BaseVgsCardFragment.viewModel
        vgsCardWarningsRecyclerView.adapter = warningsMessageAdapter
        // Turning off the item animator stops warning updates from animating.
        vgsCardWarningsRecyclerView.itemAnimator = null
    }

    override fun onPause() {
        withBinding {
            // Unsubscribed before super.onPause, and a later BindVgsForm re-attaches a form.
            it.vgsForm?.unsubscribe()
        }
        super.onPause()
    }

    /**
     * Empty by default. It is called from the state observer and from back presses, and subclasses
     * override it to draw the screen.
     */
    open fun render(state: BaseVgsCardViewState) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If there is no state or no form, the result is dropped. The form always receives request
        // code 7, whatever requestCode came in.
        viewModel.viewStateValue?.vgsForm?.let {
            it.onActivityResult(7, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }
}
