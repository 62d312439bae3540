/*
 * Hosts the add-card screen: it binds the layout to AddCardViewModel, observes the view model's
 * state and one-shot actions, and carries out each action. Actions can show bottom sheets, bind
 * the VGS-backed card inputs, launch the card scanner or another screen, or finish with a result.
 * Launch parameters arrive as a parcelable extra, go to the view model in onCreate, and are kept
 * to choose the result shape on completion. Back presses and the toolbar home button go to the
 * view model, so this class finishes itself only when execute receives GoBack, Complete or Close.
 */
package com.talneto.android.features.cards.addcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.addSoftKeyboardListener
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.core.util.extension.scrollToFirstTextLayoutWithError
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.databinding.ActivityAddCardBinding
import com.talneto.android.features.base.BaseSessionActivity
import com.talneto.android.features.cards.list.WarningsMessageAdapter
import com.talneto.android.features.cards.vgs.BaseVgsCardViewAction
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.verification.VerificationActivity
import com.torsadex.api.bouncer.ScanActivity
import io.reactivex.rxjava3.core.Maybe
import kotlinx.parcelize.Parcelize

class AddCardActivity : BaseSessionActivity() {

    private lateinit var binding: ActivityAddCardBinding
    val viewModel: AddCardViewModel by viewModels { viewModelFactory }
    /**
     * Lazy so the adapter is built on first use in onCreate; a tapped warning item is passed
     * straight to the view model.
     */
    private val warningsAdapter by lazy { WarningsMessageAdapter { viewModel.onWarningClicked(it) } }

    /**
     * Kept after onCreate so the Complete branch can check secondaryButtonText; stays null when
     * the launching intent carried no params extra.
     */
    private var addCardParams: AddCardParams? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; the ScanCard action launches it.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onScanResult(Activity.RESULT_OK, it)
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned inside this block, before the observers below can call execute and
        // read it; a null itemAnimator turns off change animations on the warnings list.
        DataBindingUtil.setContentView<ActivityAddCardBinding>(this, com.talneto.android.R.layout.activity_add_card).apply {
            lifecycleOwner = this@AddCardActivity
            viewModel = this@AddCardActivity.viewModel
            binding = this
            vgsCardWarningsRecyclerView.run {
                adapter = warningsAdapter
                itemAnimator = null
            }
        }

        // The view model is initialised before the observers are attached, and it receives null
        // when the extra is absent.
        addCardParams = intent.getParcelableExtra(EXTRA_ADD_CARD_PARAMS)
        viewModel.initWithParams(addCardParams)

        viewModel.viewState.observe(this, ::render)
        viewModel.viewAction.observe(this, ::execute)
        // Only the reported keyboard height matters here; VisibilityHandler ignores the boolean it
        // receives.
        addSoftKeyboardListener(VisibilityHandler())
        setSupportActionBar(binding.addCardToolbar)
    }

    /**
     * The toolbar is set up again on every resume, not just on creation, so it is restored when
     * another screen returns here.
     */
    override fun onResume() {
        super.onResume()
        showToolbar()
        setToolbarTitle(stringsProvider.getString(R.string.add_card_screen_title))
        setDefaultToolbarHomeButton()
        viewModel.resume()
    }

    /**
     * The home arrow is routed through onBackPressed so it follows the same view-model-driven path
     * as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            false
        }

    /**
     * super is not called, so back never closes the screen directly; the view model decides and
     * answers with an action.
     */
    override fun onBackPressed() {
        viewModel.back()
    }
    // endregion

    // region UI
    fun render(viewState: BaseVgsCardViewState) {
    }

    fun execute(action: BaseVgsCardViewAction) {
        when (action) {
            is BaseVgsCardViewAction.ShowSupportedCardsCountries -> {
                InformationBottomSheet(
                    title = action.title,
                    text = action.text,
                    buttonText = action.buttonText,
                ).show(this)
            }

            is BaseVgsCardViewAction.BindVgsForm -> {
                // The hints are set and each edit text is bound to the VGS form, so the number,
                // expiry and CVV fields are collected through that form.
                val vgsForm = action.vgsForm
                binding.run {
                    addCardNumberContainer.hint = stringsProvider.getString(R.string.add_card_number)
                    addCardExpirationContainer.hint = stringsProvider.getString(R.string.add_card_valid_thru)
                    addCardCvvContainer.hint = stringsProvider.getString(R.string.add_card_cvv)
                    vgsForm.bindView(addCardNumberEditText)
                    vgsForm.bindView(addCardExpirationEditText)
                    vgsForm.bindView(addCardCvvEditText)
                }
            }
            is BaseVgsCardViewAction.ShowError -> showError(action.message)
            BaseVgsCardViewAction.GoBack -> finish()
            is AddCardViewAction.GoToAddress -> OnboardingActivity.startForResult(this, OnboardingFlow.ADDRESS)
            BaseVgsCardViewAction.ScanCard -> {
                // Maps each VGS field name to the scanner's field type code
                val scanSettings = hashMapOf(
                    binding.addCardNumberEditText.fieldName to 113,
                    binding.addCardExpirationEditText.fieldName to 116,
                    binding.addCardCvvEditText.fieldName to 114,
                )
                val intent = Intent(this, ScanActivity::class.java).apply {
                    putExtra("vgs_scan_settings", scanSettings)
                    putExtra("apikey", buildUtils.vgsBouncerApiKey)
                }

                scanLauncher.launch(intent)
            }
            BaseVgsCardViewAction.GoToIdVerification -> VerificationActivity.start(this, VerificationFlow.PROOF_OF_IDENTIFICATION)
            is BaseVgsCardViewAction.ShowErrorSheet -> {
                ErrorBottomSheet(
                    iconRes = action.iconRes,
                    title = action.title,
                    subtitle = action.subtitle,
                    descriptionTitle = action.descriptionTitle,
                    descriptionText = action.descriptionText,
                    primaryButtons = action.primaryButtons,
                    secondaryButtons = action.secondaryButtons,
                ).show(this)
            }

            is AddCardViewAction.CloseKeyboard -> hideSoftKeyboard()
            is AddCardViewAction.Complete ->
                if (!addCardParams?.secondaryButtonText.isNullOrEmpty()) {
                    // Used when the params carry non-empty secondaryButtonText: the card is
                    // wrapped in Result.CardAdded under EXTRA_CARD_WITH_RESULT, the same key Close
                    // uses for Result.Cancel.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(
                                EXTRA_CARD_WITH_RESULT,
                                Result.CardAdded(action.card)
                            )
                        }
                    )
                    finish()
                } else {
                    // Reached also when addCardParams is null, because null?.secondaryButtonText
                    // is null and isNullOrEmpty is true; the bare card goes under EXTRA_CARD, the
                    // key startForRxResult reads.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(EXTRA_CARD, action.card)
                        }
                    )
                    finish()
                }

            BaseVgsCardViewAction.ScrollToError -> {
                binding.addCardScrollView.scrollToFirstTextLayoutWithError()
            }

            // Cancelling still returns RESULT_OK, so callers tell outcomes apart by the Result
            // object, not by the result code.
            AddCardViewAction.Close -> {
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply { putExtra(EXTRA_CARD_WITH_RESULT, Result.Cancel) }
                )
                finish()
            }
        }
    }

    /**
     * Tracks the last known keyboard state so the scroll happens once per open, not on every
     * height report.
     */
    private inner class VisibilityHandler : (Boolean, Int) -> Unit {
        private var isKeyboardOpen = false
        override fun invoke(isOpen: Boolean, height: Int) = onKeyboardVisibilityChanged(height)

        fun onKeyboardVisibilityChanged(height: Int?) {
            height ?: return

            // For example, height 0 then 300 flips the state to open and scrolls to the bottom; a
            // following 280 changes nothing; 0 marks it closed without scrolling.
            val isKeyboardCurrentlyOpen = height > 0
            if (isKeyboardOpen != isKeyboardCurrentlyOpen) {
                isKeyboardOpen = isKeyboardCurrentlyOpen
                if (isKeyboardOpen) binding.addCardScrollView.scrollTo(0, binding.addCardScrollView.bottom)
            }
        }
    }
    // endregion

    companion object {

        /**
         * Used only by startForResult; the other start helpers do not use it.
         */
        private const val REQUEST_CODE_ADD_CARD = 10011

        private const val EXTRA_ADD_CARD_PARAMS = "extra_add_card_params"

        fun newIntent(activity: Activity, addCardParams: AddCardParams) =
            Intent(activity, AddCardActivity::class.java).apply {
                putExtra(EXTRA_ADD_CARD_PARAMS, addCardParams)
            }

        /**
         * Does nothing when called from an AddCardActivity, so the screen is not stacked on
         * itself; start has the same guard.
         */
        fun startForResult(activity: Activity, addCardParams: AddCardParams) {
            if (activity is AddCardActivity) return
            activity.startActivityForResult(newIntent(activity, addCardParams), REQUEST_CODE_ADD_CARD)
        }

        fun start(activity: Activity, addCardParams: AddCardParams) {
            if (activity is AddCardActivity) return
            activity.startActivity(newIntent(activity, addCardParams))
        }

        /**
         * Emits the card only when the result intent holds a SavedCreditCard under EXTRA_CARD. It
         * completes empty otherwise, including when Complete used the wrapped
         * EXTRA_CARD_WITH_RESULT form.
         */
        fun startForRxResult(activity: FragmentActivity, addCardParams: AddCardParams): Maybe<SavedCreditCard> =
            RxActivityResult.create(activity)
                .start(newIntent(activity, addCardParams))
                .flatMapMaybe { result ->
                    val card = result.data?.getSerializableExtra(EXTRA_CARD) as? SavedCreditCard
                    if (card != null) Maybe.just(card) else Maybe.empty()
                }

        const val EXTRA_CARD_WITH_RESULT = "card_result"
        const val EXTRA_CARD = "card"

        /**
         * Sealed and parcelable so it can be put in an intent extra and matched exhaustively by
         * the caller.
         */
        sealed class Result : Parcelable {

            @Parcelize
            data class CardAdded(val card: SavedCreditCard) : Result()

            @Parcelize
            object Cancel : Result()
        }
    }
}
