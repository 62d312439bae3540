/*
 * Drives the add-card screen around a VGS collect form: it builds or rebinds the form, validates
 * its fields, sends the card after a session fetch, and runs a 3-D Secure flow when the send
 * result asks for one. Every outcome either ends in complete(), which subclasses override, or in
 * an error message or bottom sheet whose buttons call further overridable hooks. All state lives
 * in viewStateValue: the form, the full name, warnings, field errors and the progress flag. Most
 * user entry points return early while inProgress is true, so the progress flag also works as a
 * lock against starting a second request.
 */
package com.talneto.android.features.cards.vgs

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.BookingStepId
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.cards.domain.ValidateCardInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor
import com.talneto.android.features.booking.domain.GetBookingWarningsInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.SendCardToVgsInteractor
import com.talneto.android.features.cards.domain.SendCardToVgsResult
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.core.BottomSheetButton
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * forceSupportedCountriesCheck is passed to both the send interactor and the 3-D Secure
 * interactor, so the country check applies in both stages.
 */
open class BaseVgsCardViewModel<State : BaseVgsCardViewState>(
    private val stringsProvider: StringsProvider,
    private val forceSupportedCountriesCheck: Boolean = false
) : BaseViewModel<BaseVgsCardViewState, BaseVgsCardViewAction>() {

    companion object {
        const val ACTIONS_TRACKER_CARD_PROCESSOR = "VGS"
    }

    /**
     * The interactors are field-injected lateinit properties, so they must be set before any
     * method that uses them runs; the init block below does not touch them.
     */
    @Inject
    lateinit var buildVgsFormInteractor: BuildVgsFormInteractor

    @Inject
    lateinit var sendCardToVgsInteractor: SendCardToVgsInteractor

    @Inject
    lateinit var threeDSecureInteractor: InitiateThreeDSecureInteractor

    @Inject
    lateinit var validateCardInteractor: ValidateCardInteractor

    @Inject
    lateinit var fetchSessionInteractor: FetchSessionInteractor

    @Inject
    lateinit var getBookingWarningsInteractor: GetBookingWarningsInteractor

    @Inject
    lateinit var isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor

    init {
        // Seeds a default state so that viewStateValue is not null; without it every copy() below
        // would yield null, and inProgress would stay true and block every guarded action.
        setViewStateValue(BaseVgsCardViewState())
    }

    // Treated as busy while no state exists or the progress is shown
    val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible != false

    /**
     * A form that is already stored in state is rebound to the view rather than rebuilt, so a
     * recreated view keeps the same form instance; a new form is built only when none exists yet.
     */
    open fun resume() {
        viewStateValue?.vgsForm?.let {
            sendForExecution(BaseVgsCardViewAction.BindVgsForm(it))
        } ?: buildForm()
    }

    open fun addCard() {
        // Both conditions must hold: the state allows saving and no request is running, so
        // repeated taps cannot start overlapping validations.
        if (viewStateValue?.canSave == true && !inProgress) {
            viewStateValue?.vgsForm?.let { vgsForm ->
                disposeOnClear(
                    validateCardInteractor(
                        vgsForm,
                        skipEmpty = false
                    )
                        .observeOnMain()
                        .doOnSubscribe { showProgress() }
                        .subscribe { uiState: BaseResult<*> ->
                            hideProgress()
                            // hideProgress runs before sendCard because sendCard returns at once
                            // while inProgress is true. A failed validation only clears the
                            // progress and shows nothing here; field errors come from
                            // validateForm.
                            if (uiState is BaseResult.Success<*>) sendCard()
                        }
                )
            }
        }
    }

    fun buildForm() {
        // Guards against building a second form while a build is already running.
        if (inProgress) return

        // onErrorComplete turns a failure into an empty completion. On a Maybe, doOnComplete fires
        // only on empty completion, so a built form goes to subscribe and both an empty result and
        // an error show the generic error.
        disposeOnClear(
            buildVgsFormInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { showProgress() }
                .doOnComplete {
                    // The interactor completes empty when the form could not be built.
                    showProgress(false)
                    sendForExecution(
                        BaseVgsCardViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
                    )
                }
                .subscribe { vgsForm: VGSCollect ->
                    setViewStateValue(viewStateValue?.copy(isProgressVisible = false, vgsForm = vgsForm))
                    // The form is stored in state first, so later resume() calls rebind it instead
                    // of building again.
                    sendForExecution(BaseVgsCardViewAction.BindVgsForm(vgsForm))
                }
        )
    }

    open fun back() {
        if (inProgress) return
        sendForExecution(BaseVgsCardViewAction.GoBack)
    }

    fun hideProgress() = showProgress(false)

    /**
     * Not guarded by inProgress; the list of warnings fetched here replaces warningMessages in
     * state as a whole.
     */
    fun initWarnings(fromCountry: Country?, toCountry: Country?) {
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.UKRAINE_SEND)
                .flatMap { ukraineSendEnabled ->
                    // The back end's warnings for the add-card step are shown with UKRAINE_SEND on.
                    if (!ukraineSendEnabled) return@flatMap Single.just(emptyList<WarningMessage>())
                    // getData().orEmpty() turns a result without data into an empty list, so the
                    // warnings in state are cleared rather than left stale.
                    getBookingWarningsInteractor(
                        TrackingAction.BookingStep.ADD_CARD, BookingStepId.GENERAL,
                        fromCountry = fromCountry,
                        toCountry = toCountry,
                    ).map { it.getData().orEmpty() }
                }
                .observeOnMain()
                .subscribe { warnings ->
                    setViewStateValue(viewStateValue?.copy(warningMessages = warnings))
                }
        )
    }

    /**
     * Maps the two supported-countries warning actions to an information sheet; the two differ
     * only in the body text, and any other action is ignored.
     */
    fun onWarningClicked(warningMessage: WarningMessage) {
        if (inProgress) return

        with(stringsProvider) {
            when (warningMessage.action) {
                WarningMessage.Action.SHOW_SUPPORTED_CARD_EEU_COUNTRIES -> {
                    sendForExecution(
                        BaseVgsCardViewAction.ShowSupportedCardsCountries(
                            title = getString(R.string.information_supported_cards_countries_title),
                            text = getString(R.string.information_supported_cards_countries_text),
                            buttonText = getString(R.string.information_supported_cards_button)
                        )
                    )
                }

                WarningMessage.Action.SHOW_SUPPORTED_CARD_EEU_WITH_UA_COUNTRIES -> {
                    sendForExecution(
                        BaseVgsCardViewAction.ShowSupportedCardsCountries(
                            title = getString(R.string.information_supported_cards_countries_title),
                            text = getString(R.string.information_supported_cards_countries_with_ua_text),
                            buttonText = getString(R.string.information_supported_cards_button)
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    fun scanCard() {
        if (inProgress) return
        sendForExecution(BaseVgsCardViewAction.ScanCard)
    }

    /**
     * Ignored while busy, so the name that sendCard reads from state cannot change during a send.
     */
    fun setFullName(fullName: String?) {
        if (inProgress) return
        setViewStateValue(viewStateValue?.copy(fullName = fullName))
    }

    /**
     * This flag is what inProgress reads, so showing or hiding progress also locks or unlocks
     * every guarded action.
     */
    fun showProgress(visible: Boolean = true) {
        setViewStateValue(viewStateValue?.copy(isProgressVisible = visible))
    }

    /**
     * Skipping counts as completing without a card, so subclasses handle it in complete() with a
     * null id.
     */
    open fun skip() {
        if (inProgress) return
        complete(cardId = null)
    }

    /**
     * Hook for the end of the flow, with the new card id or null after a skip; the base class
     * ignores it.
     */
    open fun complete(cardId: String?) {
        // nothing to do
    }

    /**
     * Not guarded, so keyboard visibility is tracked even while a request runs.
     */
    fun useKeyboard(visible: Boolean) {
        setViewStateValue(viewStateValue?.copy(hasKeyboard = visible))
    }

    /**
     * blockingGet blocks the calling thread until validation finishes; formErrors is replaced with
     * the result's data, or an empty list when the result carries none.
     */
    fun validateForm() {
        if (inProgress) return

        viewStateValue?.vgsForm?.let { vgsForm ->
            val validationResult = validateCardInteractor(vgsForm)
                .blockingGet()
            setViewStateValue(
                viewStateValue?.copy(formErrors = validationResult.getData().orEmpty())
            )
        }
    }

    open fun verifyId() {
        if (inProgress) return

        sendForExecution(BaseVgsCardViewAction.GoToIdVerification)
    }

    /**
     * The full name is read once, before the chain starts. Any failure, in the session fetch or in
     * the send, becomes a generic Error result, so handleSendCardResult always gets a value.
     */
    internal open fun sendCard() {
        if (inProgress) return

        viewStateValue?.vgsForm?.let { vgsForm ->
            val fullName = viewStateValue?.fullName
            disposeOnClear(
                fetchSessionInteractor()
                    .flatMap {
                        sendCardToVgs(vgsForm, fullName)
                    }
                    .onErrorReturn {
                        SendCardToVgsResult.Error(stringsProvider.getString(R.string.error_unexpected))
                    }
                    .observeOnMain()
                    .doOnSubscribe { showProgress() }
                    .subscribe { handleSendCardResult(it) }
            )
        }
    }

    /**
     * Open hook; subclasses can change how the card is sent, while the base passes the
     * supported-countries flag straight through.
     */
    internal open fun sendCardToVgs(vgsForm: VGSCollect, cardName: String?): Single<SendCardToVgsResult> {
        return sendCardToVgsInteractor(
            vgsForm = vgsForm,
            cardName = cardName,
            checkSupportedCountries = forceSupportedCountriesCheck
        )
    }

    /**
     * Progress was shown on subscribe. The Error, OutsideSupportedCountries and CardUnavailable
     * branches hide it before showing a sheet, because the sheets' buttons call skip(), which is
     * guarded by inProgress. Success and ThreeDSecureRequired leave it on while the flow goes on.
     */
    internal open fun handleSendCardResult(result: SendCardToVgsResult) {
        when (result) {
            is SendCardToVgsResult.Success -> {
                complete(result.card.id)
            }

            is SendCardToVgsResult.ThreeDSecureRequired -> {
                // The flag maps to true or null, never false: with forceSupportedCountriesCheck =
                // false the interactor gets null.
                disposeOnClear(
                    threeDSecureInteractor(
                        checkSupportedCountries = if (forceSupportedCountriesCheck) true else null,
                        threeDSecurityParams = generateThreeDSecurityParams(result.redirectUrl, result.cardId)
                    )
                        .onErrorReturn {
                            // Errors in the 3-D Secure flow become a generic Error, which
                            // handleThreeDSecureResult shows as a plain error message rather than
                            // a sheet.
                            ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected))
                        }
                        .observeOnMain()
                        .doOnSubscribe { showProgress() }
                        .subscribe { result ->
                            handleThreeDSecureResult(result)
                        }
                )
            }

            is SendCardToVgsResult.Error -> {
                hideProgress()
                showAddCardFailedSheet(result.details)
            }

            is SendCardToVgsResult.OutsideSupportedCountries -> {
                hideProgress()
                // Customers from a supported pay-in country get a sheet that offers changing the
                // country first; all others get the sheet that also offers skipping.
                if (result.isCustomerFromSupportedPayInCountry) {
                    showEeaOutsideSupportedSheet()
                } else {
                    showOutsideEeaSheet()
                }
            }

            is SendCardToVgsResult.CardIssuerCountryNotSupported -> {
                // Progress is not hidden here; the sheet's only button clears it, and until then
                // the guarded actions stay blocked.
                showCardIssuerCountrySheet(result.details)
            }

            is SendCardToVgsResult.CardUnavailable -> {
                hideProgress()
                showAddCardFailedSheet(result.reason)
            }

            SendCardToVgsResult.PasscodeRequired -> {
                // NO_OP
            }
        }
    }

    /**
     * screenVersion is null unless a subclass overrides it, so the tracking data carries null by
     * default; the payment option type is always CARD.
     */
    open fun generateThreeDSecurityParams(redirectUrl: String, cardId: String?): ThreeDSecurityParams =
        ThreeDSecurityParams(
            header = stringsProvider.getString(R.string.three_d_secure),
            redirectUrl = redirectUrl,
            trackingData = ThreeDSecurityParams.TrackingData(
                screenVersion = screenVersion,
                paymentOptionType = PaymentOptionType.CARD,
                cardId = cardId
            )
        )

    /**
     * Mirrors handleSendCardResult for 3-D Secure outcomes, but an Error is shown as a message,
     * not a sheet.
     */
    internal open fun handleThreeDSecureResult(result: ThreeDSecureFlowResult) {
        when (result) {
            is ThreeDSecureFlowResult.CardVerificationSuccess -> {
                complete(result.cardId)
            }

            is ThreeDSecureFlowResult.Error -> {
                hideProgress()
                sendForExecution(BaseVgsCardViewAction.ShowError(result.details))
            }

            is ThreeDSecureFlowResult.OutsideSupportedCountries -> {
                hideProgress()
                if (result.isCustomerFromSupportedPayInCountry) {
                    showEeaOutsideSupportedSheet()
                } else {
                    showOutsideEeaSheet()
                }
            }

            is ThreeDSecureFlowResult.CardUnavailable -> {
                hideProgress()
                showAddCardFailedSheet(result.reason)
            }

            is ThreeDSecureFlowResult.CardIssuerCountryNotSupported -> {
                showCardIssuerCountrySheet(result.details)
            }

            is ThreeDSecureFlowResult.Cancel -> {
                // A cancelled challenge only clears the progress, so the user can submit again.
                hideProgress()
            }

            else -> {
                // Any outcome not matched above clears the progress and shows the generic error.
                hideProgress()
                sendForExecution(
                    BaseVgsCardViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
                )
            }
        }
    }

    /**
     * Called by the outside-EEA sheet buttons; the base class ignores it.
     */
    open fun changeCountry() {
        // NO_OP
    }

    /**
     * Called by the try-another-card buttons of several sheets; the base class ignores it.
     */
    open fun tryAnotherCard() {
        // NO_OP
    }

    /**
     * The only action of this sheet is to clear the progress, which unlocks the screen so another
     * card can be entered. The description lists the supported countries under the failure
     * details.
     */
    private fun showCardIssuerCountrySheet(details: String?) {
        sendForExecution(
            BaseVgsCardViewAction.ShowErrorSheet(
                iconRes = R.drawable.ic_failure_cross,
                title = stringsProvider.getString(R.string.sheet_add_card_failed_title),
                subtitle = details,
                descriptionTitle = stringsProvider.getString(R.string.information_supported_cards_countries_title),
                descriptionText = stringsProvider.getString(R.string.information_supported_cards_countries_text),
                primaryButtons = listOf(
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.sheet_add_card_try_another_card_button),
                        action = {
                            showProgress(false)
                        }
                    )
                ),
                secondaryButtons = emptyList()
            )
        )
    }

    /**
     * Offers two primary choices, trying another card or changing the country, and skipping as the
     * secondary one.
     */
    private fun showOutsideEeaSheet() {
        sendForExecution(
            BaseVgsCardViewAction.ShowErrorSheet(
                iconRes = R.drawable.ic_failure_cross,
                title = stringsProvider.getString(R.string.sheet_card_outside_eea_title),
                subtitle = stringsProvider.getString(R.string.sheet_card_outside_eea_description),
                descriptionTitle = null,
                descriptionText = null,
                primaryButtons = listOf(
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.sheet_card_outside_eea_button_try_another_card),
                        action = {
                            tryAnotherCard()
                        }
                    ),
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.sheet_card_outside_eea_button_change_country),
                        action = {
                            changeCountry()
                        }
                    )
                ),
                secondaryButtons = listOf(
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.sheet_card_outside_eea_button_skip),
                        action = {
                            skip()
                        }
                    )
                )
            )
        )
    }

    /**
     * For customers from a supported pay-in country: changing the country is the primary choice
     * and trying another card the secondary one; there is no skip.
     */
    private fun showEeaOutsideSupportedSheet() {
        sendForExecution(
            BaseVgsCardViewAction.ShowErrorSheet(
                iconRes = R.drawable.ic_failure_cross,
                title = stringsProvider.getString(R.string.sheet_card_outside_eea_title),
                subtitle = stringsProvider.getString(R.string.sheet_card_outside_eea_description_eea),
                descriptionTitle = null,
                descriptionText = null,
                primaryButtons = listOf(
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.sheet_card_outside_eea_button_eea),
                        action = {
                            changeCountry()
                        }
                    )
                ),
                secondaryButtons = listOf(
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.sheet_card_outside_eea_button_try_another_card),
                        action = {
                            tryAnotherCard()
                        }
                    )
                )
            )
        )
    }

    /**
     * details may be null, in which case the sheet has no subtitle. Its continue button calls
     * skip(), which works only because the callers hide progress before sending this sheet.
     */
    private fun showAddCardFailedSheet(details: String?) {
        sendForExecution(
            BaseVgsCardViewAction.ShowErrorSheet(
                iconRes = R.drawable.ic_failure_cross,
                title = stringsProvider.getString(R.string.sheet_add_card_failed_title),
                subtitle = details,
                descriptionTitle = null,
                descriptionText = null,
                primaryButtons = listOf(
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.sheet_card_outside_eea_button_try_another_card),
                        action = {
                            tryAnotherCard()
                        }
                    )
                ),
                secondaryButtons = listOf(
                    BottomSheetButton(
                        text = stringsProvider.getString(R.string.continue_next),
                        action = {
                            skip()
                        }
                    )
                )
            )
        )
    }

    /**
     * Read by generateThreeDSecurityParams for the tracking data; subclasses override it to tag
     * their screen.
     */
    open val screenVersion: TrackingAction.ScreenVersion?
        get() = null

}
