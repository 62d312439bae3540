/*
 * Runs the phone-number entry screen of the second authentication flow, holding a single view
 * state and sending one-shot view actions for navigation, links and errors. The init block builds
 * the initial state from string resources and then detects the country once country data has
 * loaded. Keypad handlers edit the number, clear any error and recompute whether confirm is
 * enabled. Confirm validates the number and then starts authentication in a coroutine, whose
 * result is mapped to a view action and a tracking event. The progress flag doubles as a busy
 * lock, so while it is set nearly every user handler returns without effect.
 */
package com.talneto.android.presentation.phonenumber

import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.Phonenumber
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Country as ClassificatorCountry
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor
import com.talneto.android.domain.core.authenticationv2.GetDecryptedSanitizedPhoneNumberInteractor
import com.talneto.android.domain.core.authenticationv2.GetPhoneIsoInteractor
import com.talneto.android.domain.core.authenticationv2.GetTermsAndConditionsUrlInteractor
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberResult
import com.talneto.android.domain.core.data
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.presentation.languages.LanguagesParams
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignMediator
import com.talneto.android.util.ManualTestingHelper
import com.talneto.core.country.Country
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import unnamed.Interactions
import kotlinx.coroutines.launch

/**
 * Open view model whose constructor injects trackers, parameter holders and interactors;
 * getCountriesInteractor is used only in init, so it is not kept as a field.
 */
open class PhoneNumberV2ViewModel @Inject constructor(
    internal val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    internal val countriesParams: CountriesParams,
    private val languagesParams: LanguagesParams,
    private val getPhoneIsoInteractor: GetPhoneIsoInteractor,
    private val getLanguageInteractor: GetLanguageInteractor,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val validatePhoneNumberInteractor: ValidatePhoneNumberInteractor,
    private val getPrivacyPolicyUrlInteractor: GetPrivacyPolicyUrlInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getBusinessAccountUrlInteractor: GetBusinessAccountUrlInteractor,
    private val getAuthenticationHelpUrlInteractor: GetAuthenticationHelpUrlInteractor,
    private val getTermsAndConditionsUrlInteractor: GetTermsAndConditionsUrlInteractor,
    private val getDecryptedSanitizedPhoneNumberInteractor: GetDecryptedSanitizedPhoneNumberInteractor,
    private val saveShouldSendPhoneNumberInAuthenticationV2StartInteractor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
    getCountriesInteractor: GetCountriesInteractor
) : BaseComposeViewModel<PhoneNumberV2ViewState, PhoneNumberV2ViewAction, PhoneNumberV2RedesignMediator>() {

    /**
     * Set on the first resume so the stored phone number is prefilled only once per view model,
     * not on every return to the screen.
     */
    private var authStarted = false
    /**
     * This and the three URLs below start null and are filled by the first successful fetch. Later
     * clicks open the cached value without a request; a failed fetch leaves it null, so the next
     * click tries again.
     */
    private var cantLoginUrl: String? = null
    private var privacyPolicyUrl: String? = null
    private var termsAndConditionsUrl: String? = null
    private var businessAccountUrl: String? = null

    /**
     * Read once with blockingGet, which blocks the constructing thread until the flag is known;
     * the value then stays fixed for the life of the view model.
     */
    internal val redesignEnabled = isAppFeatureEnabledInteractor(AppFeature.AUTHENTICATION_V2_REDESIGN).blockingGet()

    init {
        if (redesignEnabled) {
            // Language options are loaded only when the redesign is on, matching the language
            // refresh in resume.
            disposeOnClear(languagesParams.load().subscribe())
        }
        // The link texts are resolved first because they are passed as format arguments into the
        // description and terms strings, and are also kept on their own in the state.
        val termsAndConditionsLink = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_terms_link)
        val privacyPolicyLink = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_privacy_link)
        val businessAccountLink = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_description_business_account_link)
        val isDebug = ManualTestingHelper.isDebug()
        val title = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_title)
        val description = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_description, businessAccountLink)
        val inputLabel = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_label)
        val confirmText = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_confirm_button)
        val cantLoginText = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_cant_log_in_button)
        val termsAndConditionsText = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_terms_and_privacy, termsAndConditionsLink, privacyPolicyLink)
        val debugText = stringsProvider.getString(R.string.fill_data)
        val changeLanguage = stringsProvider.getString(R.string.cd_change_language)
        val redesign = PhoneNumberV2ViewState.Redesign(
            title = title,
            description = description,
            phoneNumberInputLabel = inputLabel,
            confirmButtonText = confirmText,
            cantLoginButtonText = cantLoginText,
            termsAndConditionsText = termsAndConditionsText,
            termsLinkText = termsAndConditionsLink,
            privacyLinkText = privacyPolicyLink,
            backButtonContentDescription = changeLanguage,
            businessAccountLinkText = businessAccountLink,
            fillDataText = debugText,
        )
        // The whole initial state is written at once; the fill-data button is shown only in debug
        // builds.
        setViewStateValue(
            PhoneNumberV2ViewState(
                isFillVisible = isDebug,
                redesign = redesign
            )
        )

        // Country detection waits until the countries interactor emits. flatMapCompletable runs
        // detectPhoneNumberIso once for each emitted value.
        disposeOnClear(
            getCountriesInteractor()
                .flatMapCompletable { Completable.fromAction { detectPhoneNumberIso() } }
                .subscribe()
        )
    }

    // A missing view state counts as busy, so no input is handled before the state is set.
    private fun isBusy() = viewStateValue?.isProgressVisible ?: true

    /**
     * An empty string means no error; if the redesign part of the state is missing, nothing
     * changes.
     */
    private fun clearPhoneNumberError() {
        val redesign = viewStateValue?.redesign ?: return
        setViewStateValue(viewStateValue?.copy(redesign = redesign.copy(phoneNumberErrorMessage = "")))
    }

    /**
     * Writes the chosen country twice: as the resource used for validation and as the Country
     * looked up by ISO code for the input field. The busy check means a selection arriving during
     * progress, including auto-detection or prefill, is dropped.
     */
    private fun selectCountryResource(countryResource: CountryResource) {
        if (isBusy()) {
            return
        }
        setViewStateValue(viewStateValue?.copy(selectedPhoneNumberCountry = countryResource))
        val redesign = viewStateValue?.redesign
        if (redesign != null) {
            setViewStateValue(
                viewStateValue?.copy(redesign = redesign.copy(phoneNumberInputCountry = Country.getCountryByIsoCode(countryResource.iso)))
            )
        }
        // The same ISO code goes to both tracking channels.
        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionCountryClick(countryResource.iso))
        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.changeCountry, countryResource.iso)
    }

    /**
     * Public because isProgressVisible is also the busy lock: setting it true makes every guarded
     * handler return early until it is cleared.
     */
    fun setProgressVisible(visible: Boolean) {
        setViewStateValue(viewStateValue?.copy(isProgressVisible = visible))
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * Confirm is enabled whenever any digit is present, whatever its validity; for example "5"
     * enables it. Validity is checked only in onConfirmClick.
     */
    private fun updateConfirmEnabled() {
        val hasPhoneNumber = viewStateValue?.phoneNumber?.isNotEmpty() ?: false
        val redesign = viewStateValue?.redesign ?: return
        setViewStateValue(viewStateValue?.copy(redesign = redesign.copy(isConfirmButtonEnabled = hasPhoneNumber)))
    }

    private fun openUrl(url: String) {
        sendForExecution(PhoneNumberV2ViewAction.OpenUrl(url))
    }

    private fun openInAppUrl(url: String) {
        sendForExecution(PhoneNumberV2ViewAction.OpenInAppUrl(url))
    }

    /**
     * A result with null data selects nothing, so the field keeps whatever country it already
     * shows.
     */
    private fun detectPhoneNumberIso() {
        disposeOnClear(
            getPhoneIsoInteractor()
                .observeOnMain()
                .subscribe { result -> result.data?.let { selectCountryResource(it) } }
        )
    }

    // Fills in the stored number when its calling code matches a known phone code.
    private fun prefillPhoneNumber(number: Phonenumber.PhoneNumber?) {
        if (isBusy() || number == null) {
            return
        }
        // Example: a number with country code 44 and national number 1234567 gives the code "44".
        // If no phone code resource has that code, the method returns and the state is not
        // touched.
        val countryCode = number.countryCode.toString()
        val nationalNumber = number.nationalNumber
        val phoneCode = PhoneCodeResource.entries.firstOrNull { it.code == countryCode } ?: return
        // The country is selected before the digits are written, so a busy state at this point is
        // caught by both checks.
        selectCountryResource(phoneCode.country)
        setViewStateValue(viewStateValue?.copy(phoneNumber = nationalNumber.toString()))
        updateConfirmEnabled()
    }

    /**
     * Besides the message, confirm is disabled; the next keypad edit runs updateConfirmEnabled and
     * enables it again.
     */
    internal fun showPhoneNumberErrorMessage() {
        val redesign = viewStateValue?.redesign ?: return
        setViewStateValue(
            viewStateValue?.copy(
                redesign = redesign.copy(
                    phoneNumberErrorMessage = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_invalid_error),
                    isConfirmButtonEnabled = false
                )
            )
        )
    }

    private fun continueWithValidPhoneNumber(phoneNumber: String) {
        continueWithPhoneNumber(phoneNumber)
    }

    /**
     * An invalid result blocks the user only when the validation feature flag is on. With the flag
     * off, the number is sent to authentication as if it were valid.
     */
    private fun continueWithInvalidPhoneNumber(phoneNumber: String) {
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.AUTHENTICATION_V2_VALIDATE_PHONE_NUMBER)
                .observeOnMain()
                .subscribe { isEnabled ->
                    if (isEnabled) {
                        showPhoneNumberErrorMessage()
                    } else {
                        continueWithValidPhoneNumber(phoneNumber)
                    }
                }
        )
    }

    /**
     * Maps each authentication result to exactly one view action. Results not listed fall into the
     * else branch, send no action and are only tracked below.
     */
    private fun handleResult(result: AuthenticationV2Result, phoneNumber: String) {
        when (result) {
            is AuthenticationV2Result.Completed -> sendForExecution(PhoneNumberV2ViewAction.FinishFlow)
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> sendForExecution(PhoneNumberV2ViewAction.GoToMandatoryIdv)
            is AuthenticationV2Result.ErrorOccurred -> {
                // A result without its own message falls back to the generic unexpected-error
                // string.
                val errorMessage = result.errorMessage ?: stringsProvider.getString(R.string.error_unexpected)
                sendForExecution(PhoneNumberV2ViewAction.ShowError(errorMessage, result.internalErrorCode))
            }
            is AuthenticationV2Result.RestartFlowRequired -> {
                // The flag save is launched without waiting for it, so the restart action is sent
                // before the save finishes.
                viewModelScope.launch { saveShouldSendPhoneNumberInAuthenticationV2StartInteractor(true) }
                sendForExecution(PhoneNumberV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            }
            is AuthenticationV2Result.CaptchaErrorOccurred ->
                sendForExecution(PhoneNumberV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            is AuthenticationV2Result.GoToOnboardingRequired ->
                sendForExecution(PhoneNumberV2ViewAction.GoToOnboarding(result.onboardingFlow))
            is AuthenticationV2Result.NavigateToNextStepRequired -> {
                viewModelScope.launch { saveShouldSendPhoneNumberInAuthenticationV2StartInteractor(true) }
                // A missing OTP lifetime is passed on as -1.
                sendForExecution(PhoneNumberV2ViewAction.NavigateToNextStep(result.nextStepType, result.otpTtl ?: -1))
            }
            else -> Unit
        }
        // Completed, mandatory IDV, onboarding and next-step results count as a successful
        // continue. Errors, captcha errors, restarts and any unlisted result are tracked as an
        // error screen opening.
        if (result is AuthenticationV2Result.Completed ||
            result is AuthenticationV2Result.GoToMandatoryIdvRequired ||
            result is AuthenticationV2Result.GoToOnboardingRequired ||
            result is AuthenticationV2Result.NavigateToNextStepRequired
        ) {
            viewModelScope.launch {
                trackAction(TrackingAction.OnboardingActions.OnboardingPhoneContinueClick(phoneNumber))
            }
        } else {
            trackAction(TrackingAction.OnboardingActions.OnboardingPhoneErrorOpen(phoneNumber))
        }
    }

    /**
     * Two guards are needed because progress is set only once the coroutine starts. Between launch
     * and that point isBusy is still false, and the active-job check stops a second call from
     * starting a parallel authentication.
     */
    fun continueWithPhoneNumber(phoneNumber: String) {
        if (isBusy() || currentJob?.isActive == true) {
            return
        }
        currentJob = viewModelScope.launch {
            setProgressVisible(true)
            // Suspends until the interactor returns; progress stays visible for the whole call and
            // is cleared before the result is handled.
            val result = authenticateV2Interactor(phoneNumber)
            hideProgress()
            handleResult(result, phoneNumber)
        }
    }

    /**
     * Back first closes the on-screen keyboard; only a back press with the keyboard hidden leaves
     * the screen.
     */
    fun onBackClick() {
        if (isBusy()) {
            return
        }
        if (viewStateValue?.isKeyboardVisible == true) {
            setViewStateValue(viewStateValue?.copy(isKeyboardVisible = false))
        } else {
            sendForExecution(PhoneNumberV2ViewAction.GoBack)
        }
    }

    /**
     * Tracking happens before the URL is known, so it is recorded even when the fetch later fails.
     */
    fun onCantLoginClick() {
        if (isBusy()) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneCantLoginClick)
        if (cantLoginUrl != null) {
            sendForExecution(PhoneNumberV2ViewAction.OpenUrl(cantLoginUrl!!))
        } else {
            // While the URL is fetched, progress is shown and blocks other handlers; doFinally
            // clears it on success, empty completion or disposal. onErrorComplete turns a failure
            // into completion, so nothing opens and no error is shown.
            disposeOnClear(
                getAuthenticationHelpUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        cantLoginUrl = url
                        // Opened as an external URL, unlike the privacy and terms links, which
                        // open in-app.
                        openUrl(url)
                    }
            )
        }
    }

    fun onConfirmClick() {
        if (isBusy()) {
            return
        }

        // Without a view state there is nothing to validate, so the click is ignored after the
        // busy check.
        val vs = viewStateValue ?: return

        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.`continue`)

        // The number is captured at click time, so edits made while validation runs do not change
        // what is submitted.
        val phoneNumber = vs.phoneNumber
        disposeOnClear(
            validatePhoneNumberInteractor(vs.selectedPhoneNumberCountry, phoneNumber)
                .onErrorReturn { ValidatePhoneNumberResult.Error }
                .observeOnMain()
                .subscribe { result ->
                    if (result is ValidatePhoneNumberResult.Valid) {
                        continueWithValidPhoneNumber(phoneNumber)
                    } else {
                        continueWithInvalidPhoneNumber(phoneNumber)
                    }
                }
        )
    }

    /**
     * Skips validation and starts authentication with the number passed in;
     * continueWithPhoneNumber still applies its own busy and job checks.
     */
    fun onConfirmInvalidPhoneNumberClick(phoneNumber: String) {
        if (isBusy()) {
            return
        }
        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.phoneNumberConfirmationConfirm)
        continueWithPhoneNumber(phoneNumber)
    }

    fun onDebugFillNumberClick() {
        if (isBusy()) {
            return
        }
        // Enum valueOf requires ManualTestingHelper.countryCode to match a CountryResource
        // constant name exactly, or it throws.
        selectCountryResource(CountryResource.valueOf(ManualTestingHelper.countryCode))
        setViewStateValue(viewStateValue?.copy(phoneNumber = ManualTestingHelper.generatePhoneNumber()))
        updateConfirmEnabled()
    }

    fun onDeleteAllClick() {
        if (isBusy()) {
            return
        }
        // Clears the whole number; used for a long press on delete.
        setViewStateValue(viewStateValue?.copy(phoneNumber = ""))
        clearPhoneNumberError()
        updateConfirmEnabled()
    }

    fun onDeleteClick() {
        if (isBusy()) {
            return
        }
        val vs = viewStateValue ?: return
        // dropLast on an empty number returns an empty string, so deleting from an empty field
        // changes nothing.
        setViewStateValue(vs.copy(phoneNumber = vs.phoneNumber.dropLast(1)))
        clearPhoneNumberError()
        updateConfirmEnabled()
    }

    fun onDigitClick(digit: String) {
        if (isBusy()) {
            return
        }
        val vs = viewStateValue ?: return
        // The digit is appended as given; the keyboard sends labels from getLabel.
        setViewStateValue(vs.copy(phoneNumber = vs.phoneNumber + digit))
        clearPhoneNumberError()
        updateConfirmEnabled()
    }

    /**
     * Has no busy check of its own, so the error message is cleared even while busy. The delete
     * and digit handlers it calls still check isBusy.
     */
    fun onKeyClick(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        viewStateValue?.redesign?.let { redesign ->
            setViewStateValue(viewStateValue?.copy(redesign = redesign.copy(phoneNumberErrorMessage = "")))
        }
        when (keyType) {
            TGNumberKeyboardParams.KeyType.DELETE -> {
                // A long press on delete clears the whole number; a short press removes one
                // character.
                if (clickType == TGNumberKeyboardParams.ClickType.LONG) {
                    onDeleteAllClick()
                } else {
                    onDeleteClick()
                }
            }
            else -> onDigitClick(TGNumberKeyboardParams.KeyType.getLabel(keyType))
        }
    }

    fun onPhoneNumberTouch() {
        if (isBusy()) {
            return
        }
        // Shows the on-screen keyboard; onBackClick and onTouchBackground hide it.
        setViewStateValue(viewStateValue?.copy(isKeyboardVisible = true))
    }

    fun onPrivacyPolicyClick() {
        if (isBusy()) {
            return
        }
        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.privacyPolicy)
        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrivacyClick)
        if (privacyPolicyUrl != null) {
            sendForExecution(PhoneNumberV2ViewAction.OpenInAppUrl(privacyPolicyUrl!!))
        } else {
            // Same lazy fetch and cache as the can't-login link, but the result opens in-app.
            disposeOnClear(
                getPrivacyPolicyUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        privacyPolicyUrl = url
                        openInAppUrl(url)
                    }
            )
        }
    }

    fun onSelectCountryClick() {
        if (isBusy()) {
            return
        }
        // Tracks the currently selected ISO code, which may be null before detection or selection.
        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrefixClick(viewStateValue?.selectedPhoneNumberCountry?.iso))
        // Waits for the countries parameters to be ready, showing progress meanwhile, and then
        // hands the same parameters object to the country picker.
        disposeOnClear(
            countriesParams.ready
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe {
                    sendForExecution(
                        PhoneNumberV2ViewAction.ShowCountrySelection(
                            params = countriesParams
                        )
                    )
                }
        )
    }

    fun onSelectLanguageClick() {
        if (isBusy()) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneLanguageClick)
        // Opens the language picker with the parameters loaded in init when the redesign is on.
        sendForExecution(PhoneNumberV2ViewAction.ShowLanguageSelection(languagesParams))
    }

    fun onSetupBusinessAccountClick() {
        if (isBusy()) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneSetUpBusinessAccClick)
        if (businessAccountUrl != null) {
            sendForExecution(PhoneNumberV2ViewAction.OpenUrl(businessAccountUrl!!))
        } else {
            // Same lazy fetch and cache pattern; the business account page opens as an external
            // URL.
            disposeOnClear(
                getBusinessAccountUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        businessAccountUrl = url
                        openUrl(url)
                    }
            )
        }
    }

    fun onTermsAndConditionsClick() {
        if (isBusy()) {
            return
        }
        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.termsAndConditions)
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneTermsClick)
        if (termsAndConditionsUrl != null) {
            sendForExecution(PhoneNumberV2ViewAction.OpenInAppUrl(termsAndConditionsUrl!!))
        } else {
            // Same lazy fetch and cache pattern; the terms page opens in-app.
            disposeOnClear(
                getTermsAndConditionsUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        termsAndConditionsUrl = url
                        openInAppUrl(url)
                    }
            )
        }
    }

    fun onTouchBackground() {
        if (isBusy()) {
            return
        }
        // Tapping outside the input hides the keyboard without changing the number.
        setViewStateValue(viewStateValue?.copy(isKeyboardVisible = false))
    }

    /**
     * Screen and open events are tracked on every resume, not just the first.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.twoFactorAuthSetupEnterPhone)
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneOpen)
        if (redesignEnabled) {
            disposeOnClear(
                getLanguageInteractor()
                    .onErrorReturn { _ -> "" }
                    .observeOnMain()
                    .subscribe { language ->
                        val redesign = viewStateValue?.redesign ?: return@subscribe
                        setViewStateValue(viewStateValue?.copy(redesign = redesign.copy(language = language.uppercase())))
                    }
            )
        }
        if (!authStarted) {
            authStarted = true
            viewModelScope.launch {
                // A missing stored number, or one that asPhoneNumber cannot parse, reaches
                // prefillPhoneNumber as null and is ignored there.
                prefillPhoneNumber(getDecryptedSanitizedPhoneNumberInteractor()?.let { with(InputUtils) { it.asPhoneNumber() } })
            }
        }
    }

    fun setCountry(country: ClassificatorCountry) {
        // Countries that convert cannot map to a resource are ignored.
        country.convert()?.let { selectCountryResource(it) }
    }

    fun setNumberFromPhysicalKeyboard(number: String?) {
        // Physical keyboard input is accepted only in debug builds and when not busy. It replaces
        // the whole number, and a null number clears the field.
        if (ManualTestingHelper.isDebug() && !isBusy()) {
            val vs = viewStateValue ?: return
            setViewStateValue(vs.copy(phoneNumber = number ?: ""))
            updateConfirmEnabled()
        }
    }

    companion object
}
