/*
 * Drives the phone-number step of authentication: it keeps a PhoneNumberV2ViewState and replaces
 * it with a copy on every change. It turns keypad, link and button input into state updates or
 * into PhoneNumberV2ViewAction values sent with sendForExecution. Init loads language and country
 * data and builds the description text from a feature flag. onViewCreated prefills a stored number
 * or detects the country, and resume tracks the screen and checks the FX promotion once.
 * Confirming runs validation, then authentication, then handleResult, which picks the navigation
 * action. While isProgressVisible is true most handlers return early, so progress doubles as a
 * lock against repeated requests.
 */
package com.talneto.android.presentation.authentication.phonenumber

import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.Phonenumber
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor
import com.talneto.android.domain.core.authentication.AuthenticationV2Result
import com.talneto.android.domain.core.authentication.GetAuthenticationHelpUrlInteractor
import com.talneto.android.domain.core.authentication.GetDecryptedSanitizedPhoneNumberInteractor
import com.talneto.android.domain.core.authentication.GetPhoneIsoInteractor
import com.talneto.android.domain.core.authentication.GetTermsAndConditionsUrlInteractor
import com.talneto.android.domain.core.authentication.SaveShouldSendPhoneNumberInAuthenticationStartInteractor
import com.talneto.android.domain.core.authentication.ValidatePhoneNumberInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.calssificator.Country as ClassificatorCountry
import com.talneto.android.presentation.authentication.phonenumber.domain.SaveHasShownFxPromotionInAuthenticationV2Interactor
import com.talneto.android.presentation.authentication.phonenumber.domain.ShouldShowFxPromotionInAuthenticationV2Interactor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.languages.LanguagesParams
import com.talneto.android.presentation.sheet.countryselection.CountriesParams
import com.talneto.android.util.ManualTestingHelper
import com.talneto.core.country.Country
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import unnamed.Interactions
import kotlinx.coroutines.launch

/**
 * Left open so it can be subclassed; countriesInteractor is a plain constructor parameter rather
 * than a property because only init uses it.
 */
open class PhoneNumberV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val countriesParams: CountriesParams,
    private val languagesParams: LanguagesParams,
    private val exceptionsLogger: ExceptionsLogger,
    private val phoneIsoInteractor: GetPhoneIsoInteractor,
    private val languageInteractor: GetLanguageInteractor,
    private val authenticateInteractor: AuthenticateV2Interactor,
    private val validatePhoneNumberInteractor: ValidatePhoneNumberInteractor,
    private val privacyPolicyUrlInteractor: GetPrivacyPolicyUrlInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val quickPasscodeRequirementHelper: QuickPasscodeRequirementHelper,
    private val businessAccountUrlInteractor: GetBusinessAccountUrlInteractor,
    private val authenticationHelpUrlInteractor: GetAuthenticationHelpUrlInteractor,
    private val termsAndConditionsUrlInteractor: GetTermsAndConditionsUrlInteractor,
    private val decryptedSanitizedPhoneNumberInteractor: GetDecryptedSanitizedPhoneNumberInteractor,
    private val shouldShowFxPromotionInteractor: ShouldShowFxPromotionInAuthenticationV2Interactor,
    private val saveHasShownFxPromotionInteractor: SaveHasShownFxPromotionInAuthenticationV2Interactor,
    private val saveShouldSendPhoneNumberInteractor: SaveShouldSendPhoneNumberInAuthenticationStartInteractor,
    countriesInteractor: GetCountriesInteractor
) : BaseComposeViewModel<PhoneNumberV2ViewState, PhoneNumberV2ViewAction, PhoneNumberV2Mediator>() {

    // Starting state for the base class; every later state is produced from it with copy.
    override val defaultViewState: PhoneNumberV2ViewState = PhoneNumberV2ViewState()

    // These four URLs are null until their first successful fetch; after that the click handlers
    // reuse them and send the action without another request or progress spinner.
    private var cantLoginUrl: String? = null
    private var termsAndConditionsUrl: String? = null
    private var privacyPolicyUrl: String? = null
    private var businessAccountUrl: String? = null
    // resume runs on every resume, and this flag limits the FX promotion check to the first one
    // per ViewModel instance.
    private var initialDataRequested = false

    init {
        // Language params start loading at construction, so ShowLanguageSelection hands over
        // params that are already loading or loaded.
        disposeOnClear(languagesParams.load().subscribe())
        // The three link labels are read once and fed into whichever description format the flag
        // branch below picks.
        val businessAccount = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_description_business_account_link)
        val terms = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_terms_link)
        val privacy = stringsProvider.getString(R.string.tg_rm_phone_number_v2_redesign_phone_number_privacy_link)
        // The flag decides both checkbox visibility and the description text;
        // isPrivacyCheckBoxVisible is always set to the emitted flag value.
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.PHONE_PRIVACY_CHECKBOX)
                .observeOnMain()
                .subscribe { isEnabled ->
                    if (isEnabled) {
                        val termsAndPrivacyPolicyLink = stringsProvider.getString(
                            R.string.tg_rm_phone_number_v2_redesign_description_group_terms_and_privacy_link,
                            terms,
                            privacy
                        )

                        // The format receives the business link, the terms and privacy labels
                        // joined by a space, and the grouped terms-and-privacy link, in that
                        // order.
                        val allLinks = stringsProvider.getString(
                            R.string.tg_rm_phone_number_v2_redesign_terms_privacy_business_account_redesign,
                            businessAccount,
                            "$terms $privacy",
                            termsAndPrivacyPolicyLink
                        )

                        viewStateValue = viewStateValue.copy(
                            isPrivacyCheckBoxVisible = isEnabled,
                            description = allLinks
                        )
                    } else {
                        // With the checkbox off, the description uses the three labels separately
                        // and no grouped link.
                        val allLinks = (stringsProvider.getString(
                            R.string.tg_rm_phone_number_v2_redesign_description,
                            businessAccount,
                            terms,
                            privacy
                        ))

                        viewStateValue = viewStateValue.copy(
                            isPrivacyCheckBoxVisible = isEnabled,
                            description = allLinks
                        )
                    }
                }
        )
        // Countries whose convert() gives null are dropped before countriesParams is updated;
        // onSelectCountryClick waits on countriesParams.ready before opening the sheet.
        disposeOnClear(
            countriesInteractor()
                .flatMapCompletable { tgCountries ->
                    val countries = tgCountries.mapNotNull { it.convert() }
                    countriesParams.update(countries)
                    Completable.complete()
                }
                .subscribe()
        )
    }

    /** Clears the phone number field error message. */
    fun clearPhoneNumber() {
        // The keypad handlers call this after each edit so that a stale validation message
        // disappears as soon as the number changes.
        viewStateValue = viewStateValue.copy(fieldError = "")
    }

    fun selectCountry(countryResource: CountryResource) {
        // Ignored while a request is in progress, which also stops detectPhoneNumberIso and
        // prefillPhoneNumber from changing the country mid-request.
        if (viewStateValue.isProgressVisible) return
        // Both fields come from the same iso, so the phone-code resource and the core Country stay
        // consistent.
        viewStateValue = viewStateValue.copy(
            selectedPhoneNumberCountry = countryResource,
            selectedCountry = Country.getCountryByIsoCode(countryResource.iso)
        )
        // The same selection is reported to two trackers: the action tracker and
        // tracker.interactions.
        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionCountryClick(countryResource.iso))
        tracker.interactions
            .event(
                Interactions.Event.TwoFactorAuthSetupEnterPhone.changeCountry,
                countryResource.iso
            )
    }

    fun setProgress(isProgressVisible: Boolean) {
        viewStateValue = viewStateValue.copy(isProgressVisible = isProgressVisible)
    }

    fun updatePhoneNumberState() {
        // Only emptiness is checked here, so a single digit such as "1" already enables confirm;
        // real validation happens in onConfirmClick.
        val isConfirmButtonEnabled = viewStateValue.phoneNumber.isNotEmpty()
        viewStateValue = viewStateValue.copy(isConfirmButtonEnabled = isConfirmButtonEnabled)
    }

    fun onBackClick() {
        if (viewStateValue.isProgressVisible) return
        sendForExecution(PhoneNumberV2ViewAction.GoBack)
    }

    fun onCantLoginClick() {
        if (viewStateValue.isProgressVisible) return
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneCantLoginClick)
        // A cached URL opens at once. Otherwise it is fetched with progress shown. onErrorComplete
        // turns a failure into completion, so nothing opens, and doFinally still hides progress.
        // On success the URL is cached and opened externally.
        cantLoginUrl?.let { url ->
            sendForExecution(PhoneNumberV2ViewAction.OpenUrl(url))
        } ?: let {
            disposeOnClear(
                authenticationHelpUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgress(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        cantLoginUrl = url
                        openUrl(url)
                    }
            )
        }
    }

    fun onConfirmClick() {
        if (viewStateValue.isProgressVisible) return
        // with captures the state at click time, so the validation callback reads that snapshot's
        // phoneNumber even if the state changes before the result arrives.
        with(viewStateValue) {
            tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.`continue`)
            disposeOnClear(
                validatePhoneNumberInteractor(
                    selectedPhoneNumberCountry,
                    phoneNumber
                )
                    .onErrorReturn { ValidatePhoneNumberInteractor.Result.EmptyPhoneNumber }
                    .observeOnMain()
                    .subscribe { result ->
                        when (result) {
                            is ValidatePhoneNumberInteractor.Result.EmptyPhoneNumber -> showPhoneNumberErrorMessage()
                            is ValidatePhoneNumberInteractor.Result.InvalidPhoneNumber -> {
                                // An unrecognised number is passed on raw, not sanitized, and the
                                // feature flag then decides whether it is rejected or sent anyway.
                                continueWithInvalidPhoneNumber(phoneNumber)
                            }

                            is ValidatePhoneNumberInteractor.Result.InvalidPhoneNumberForSelectedIsoCode -> {
                                // A number that does not match the selected country's ISO is
                                // rejected outright, with no flag check.
                                showPhoneNumberErrorMessage()
                            }

                            is ValidatePhoneNumberInteractor.Result.ValidPhoneNumberForSelectedIsoCode -> {
                                // Only this branch authenticates with the validator's sanitized
                                // form of the number.
                                continueWithValidPhoneNumber(
                                    sanitizedPhoneNumber = result.sanitizedPhoneNumber
                                )
                            }
                        }
                    }
            )
        }
    }

    // Used after the user confirms a number that failed validation; it skips validation and sends
    // the number exactly as given.
    fun onConfirmInvalidPhoneNumberClick(phoneNumber: String) {
        if (viewStateValue.isProgressVisible) return
        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.phoneNumberConfirmationConfirm)
        continueWithValidPhoneNumber(sanitizedPhoneNumber = phoneNumber)
    }

    fun onDebugFillNumberClick() {
        if (viewStateValue.isProgressVisible) return
        // CountryResource.valueOf throws IllegalArgumentException if
        // ManualTestingHelper.countryCode matches no constant name. selectCountry is called first,
        // so country tracking fires before the number is filled.
        selectCountry(CountryResource.valueOf(ManualTestingHelper.countryCode))
        viewStateValue = viewStateValue.copy(phoneNumber = ManualTestingHelper.generatePhoneNumber())
        updatePhoneNumberState()
    }

    fun onKeyClick(key: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        // The field error is cleared before the progress check, so a key press during a request
        // still removes the message even though the number stays unchanged.
        viewStateValue = viewStateValue.copy(fieldError = "")
        when (key) {
            TGNumberKeyboardParams.KeyType.DELETE -> {
                when (clickType) {
                    // A long press on delete empties the whole number and so disables confirm.
                    TGNumberKeyboardParams.ClickType.LONG -> {
                        if (viewStateValue.isProgressVisible) return
                        viewStateValue = viewStateValue.copy(phoneNumber = "")
                        clearPhoneNumber()
                        updatePhoneNumberState()
                    }

                    else -> {
                        if (viewStateValue.isProgressVisible) return
                        // dropLast(1) on an empty string returns an empty string, so a short
                        // delete on an empty field changes nothing. For example, "123" becomes
                        // "12".
                        viewStateValue = viewStateValue.copy(phoneNumber = viewStateValue.phoneNumber.dropLast(1))
                        clearPhoneNumber()
                        updatePhoneNumberState()
                    }
                }
            }

            else -> {
                // Every non-delete key appends its label; for example, "12" plus key 3 gives
                // "123", and confirm becomes enabled.
                val keyLabel = TGNumberKeyboardParams.KeyType.getLabel(key)
                if (viewStateValue.isProgressVisible) return
                viewStateValue = viewStateValue.copy(phoneNumber = viewStateValue.phoneNumber + keyLabel)
                clearPhoneNumber()
                updatePhoneNumberState()
            }
        }
    }

    fun onPrivacyCheckBoxClick() {
        // There is no progress check here, so the checkbox can still be toggled during a request;
        // the new value, not the old one, is tracked.
        val state = viewStateValue
        val isAccepted = !state.isPrivacyCheckBoxChecked
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneTermsCheckboxClick(isAccepted))
        viewStateValue = state.copy(isPrivacyCheckBoxChecked = isAccepted)
    }

    fun onPrivacyPolicyClick() {
        if (viewStateValue.isProgressVisible) return
        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.privacyPolicy)
        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrivacyClick)
        // Same cache-or-fetch pattern as onCantLoginClick, except the URL opens as an in-app URL.
        privacyPolicyUrl?.let { url ->
            sendForExecution(PhoneNumberV2ViewAction.OpenInAppUrl(url))
        } ?: let {
            disposeOnClear(
                privacyPolicyUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgress(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        privacyPolicyUrl = url
                        openInAppUrl(url)
                    }
            )
        }
    }

    fun onSelectCountryClick() {
        if (viewStateValue.isProgressVisible) return
        with(viewStateValue) {
            // The iso is null when no country has been selected yet.
            trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrefixClick(selectedPhoneNumberCountry?.iso))
            // Progress stays visible until countriesParams reports ready, which requires the
            // countries subscription in init to have pushed its list; the selection sheet opens
            // after that.
            disposeOnClear(
                countriesParams.ready
                    .observeOnMain()
                    .doOnSubscribe { setProgress(true) }
                    .doFinally { hideProgress() }
                    .subscribe {
                        sendForExecution(PhoneNumberV2ViewAction.ShowCountrySelection(countriesParams))
                    }
            )
        }
    }

    fun onSelectLanguageClick() {
        if (viewStateValue.isProgressVisible) return
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneLanguageClick)
        // No loading step here; the params loaded in init are handed over directly.
        sendForExecution(PhoneNumberV2ViewAction.ShowLanguageSelection(languagesParams))
    }

    fun onSetupBusinessAccountClick() {
        if (viewStateValue.isProgressVisible) return
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneSetUpBusinessAccClick)
        businessAccountUrl?.let { url ->
            sendForExecution(PhoneNumberV2ViewAction.OpenUrl(url))
        } ?: let {
            disposeOnClear(
                businessAccountUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgress(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        businessAccountUrl = url
                        openUrl(url)
                    }
            )
        }
    }

    fun onTermsAndConditionsClick() {
        if (viewStateValue.isProgressVisible) return
        tracker.interactions.event(Interactions.Event.TwoFactorAuthSetupEnterPhone.termsAndConditions)
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneTermsClick)
        termsAndConditionsUrl?.let { url ->
            sendForExecution(PhoneNumberV2ViewAction.OpenInAppUrl(url))
        } ?: let {
            disposeOnClear(
                termsAndConditionsUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgress(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        termsAndConditionsUrl = url
                        openInAppUrl(url)
                    }
            )
        }
    }

    fun onViewCreated() {
        // A stored, decrypted number takes priority; only when none is present is the country
        // detected from phoneIsoInteractor.
        viewModelScope.launch {
            val phoneNumber = decryptedSanitizedPhoneNumberInteractor()
            if (phoneNumber == null) {
                detectPhoneNumberIso()
            } else {
                prefillPhoneNumber(phoneNumber)
            }
        }
    }

    fun resume() {
        // Both screen and open events are sent on every resume, not just the first.
        tracker.interactions.screen(Interactions.Screen.twoFactorAuthSetupEnterPhone)
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneOpen)
        // A language lookup failure becomes an empty string, and the state is updated with it,
        // without any error shown.
        disposeOnClear(
            languageInteractor()
                .onErrorReturn { "" }
                .observeOnMain()
                .subscribe { language ->
                    viewStateValue = viewStateValue.copy(language = language)
                }
        )
        if (!initialDataRequested) {
            initialDataRequested = true
            viewModelScope.launch {
                // The promotion check runs in a coroutine, and showFxPromotion still bails out if
                // the state already records the promotion as shown.
                if (shouldShowFxPromotionInteractor()) {
                    showFxPromotion()
                }
            }
        }
    }

    private fun continueWithInvalidPhoneNumber(phoneNumber: String) {
        // With the validation flag on, an unrecognised number shows the error. With it off, the
        // number is sent for authentication unchanged.
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.AUTHENTICATION_V2_VALIDATE_PHONE_NUMBER)
                .observeOnMain()
                .subscribe { isValidationEnabled ->
                    if (isValidationEnabled) {
                        showPhoneNumberErrorMessage()
                    } else {
                        continueWithValidPhoneNumber(sanitizedPhoneNumber = phoneNumber)
                    }
                }
        )
    }

    private fun continueWithValidPhoneNumber(sanitizedPhoneNumber: String) {
        // This guard, plus setProgress(true) at the start of the coroutine, keeps a second confirm
        // from starting a parallel authentication.
        if (viewStateValue.isProgressVisible) return
        viewModelScope.launch {
            setProgress(true)
            // The checkbox choice is saved before authenticating, and saved again by handleResult
            // on the non-error outcomes.
            saveShouldSendPhoneNumberInteractor(viewStateValue.isPrivacyCheckBoxChecked)
            handleResult(authenticateInteractor(sanitizedPhoneNumber), sanitizedPhoneNumber)
        }
    }

    // If the detected iso matches no CountryResource entry, the current selection is kept.
    private fun detectPhoneNumberIso() {
        disposeOnClear(
            phoneIsoInteractor()
                .observeOnMain()
                .subscribe { iso ->
                    CountryResource.entries.firstOrNull { it.iso == iso }?.let { selectCountry(it) }
                }
        )
    }

    private fun handleResult(result: AuthenticationV2Result, phoneNumber: String) {
        // Progress is hidden first for every outcome, which releases the lock the click handlers
        // check.
        setProgress(false)
        when (result) {
            is AuthenticationV2Result.Completed -> {
                // Only Completed clears the in-progress flag. RestartFlowRequired and
                // NavigateToNextStepRequired set it in their own coroutine, and the action is sent
                // without waiting for that.
                quickPasscodeRequirementHelper.setIsAuthenticationInProgress(false)
                sendForExecution(PhoneNumberV2ViewAction.FinishFlow)
            }

            is AuthenticationV2Result.GoToMandatoryIdvRequired -> {
                sendForExecution(PhoneNumberV2ViewAction.GoToMandatoryIdv)
            }

            is AuthenticationV2Result.ErrorOccurred -> {
                // Falls back to the generic unexpected-error string when the result carries no
                // message.
                val errorMessage = result.errorMessage
                    ?: stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
                sendForExecution(PhoneNumberV2ViewAction.ShowError(errorMessage, result.internalErrorCode))
            }

            is AuthenticationV2Result.RestartFlowRequired -> {
                viewModelScope.launch {
                    quickPasscodeRequirementHelper.setIsAuthenticationInProgress(true)
                }
                sendForExecution(PhoneNumberV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            }

            is AuthenticationV2Result.CaptchaErrorOccurred -> {
                sendForExecution(PhoneNumberV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            }

            is AuthenticationV2Result.GoToOnboardingRequired -> {
                sendForExecution(PhoneNumberV2ViewAction.GoToOnboarding(result.onboardingFlow))
            }

            is AuthenticationV2Result.NavigateToNextStepRequired -> {
                viewModelScope.launch {
                    quickPasscodeRequirementHelper.setIsAuthenticationInProgress(true)
                }
                sendForExecution(
                    PhoneNumberV2ViewAction.NavigateToNextStep(result.nextStepType, result.otpTtl ?: -1)
                )
            }
        }
        // The four outcomes that move the flow forward save the checkbox choice again.
        // ErrorOccurred, RestartFlowRequired and CaptchaErrorOccurred are instead tracked as an
        // error screen that includes the phone number.
        if (result is AuthenticationV2Result.Completed ||
            result is AuthenticationV2Result.GoToMandatoryIdvRequired ||
            result is AuthenticationV2Result.GoToOnboardingRequired ||
            result is AuthenticationV2Result.NavigateToNextStepRequired
        ) {
            viewModelScope.launch {
                saveShouldSendPhoneNumberInteractor(viewStateValue.isPrivacyCheckBoxChecked)
            }
        } else {
            trackAction(TrackingAction.OnboardingActions.OnboardingPhoneErrorOpen(phoneNumber))
        }
    }

    private fun hideProgress() {
        setProgress(false)
    }

    private fun logError(error: Throwable, type: AuthenticationV2InternalErrorCodeType) {
        val exception = AuthenticationV2Exception(error, type)
        exceptionsLogger.logError(exception, exception.logMessage)
        exceptionsLogger.logErrorToDatadog(
            exception,
            exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.getFingerprint()
        )
    }

    private fun openInAppUrl(url: String) {
        sendForExecution(PhoneNumberV2ViewAction.OpenInAppUrl(url))
    }

    private fun openUrl(url: String) {
        sendForExecution(PhoneNumberV2ViewAction.OpenUrl(url))
    }

    private fun prefillPhoneNumber(phoneNumber: Phonenumber.PhoneNumber?) {
        // Nothing is prefilled while a request runs or when no number is given.
        if (viewStateValue.isProgressVisible || phoneNumber == null) return
        // The numeric country code is compared as text; for example, 44 becomes "44" and is
        // matched against PhoneCodeResource.code, with the first matching entry used.
        val countryCode = phoneNumber.countryCode.toString()
        val nationalNumber = phoneNumber.nationalNumber
        val phoneCode = PhoneCodeResource.entries.firstOrNull { it.code == countryCode }
        // With no matching phone code, neither the country nor the number is filled in.
        if (phoneCode != null) {
            selectCountry(phoneCode.country)
            // The national number is a numeric field converted with toString, so the prefilled
            // digits are its decimal form without the country code.
            viewStateValue = viewStateValue.copy(phoneNumber = nationalNumber.toString())
            updatePhoneNumberState()
        }
    }

    private fun showFxPromotion() {
        // The shown flag lives in the view state and is only set after the save in
        // updateFxShownStatus finishes.
        if (viewStateValue.hasFxBeenShown) return
        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePromotionBannerOpen)
        // Pressing OK and dismissing the sheet both record the promotion as shown.
        val onOkayClick: () -> Unit = { updateFxShownStatus() }
        val onDismiss: () -> Unit = { updateFxShownStatus() }
        val image = TGModalParams.Image(TGModalParams.Image.Source(R.drawable.tg_rm_image_fx_promotion))
        val title = stringsProvider.getString(R.string.tg_rm_auth_v2_redesign_fx_promotion_title, *emptyArray<Any>())
        val description = stringsProvider.getString(R.string.tg_rm_auth_v2_redesign_fx_promotion_description)
        val okayButtonText = stringsProvider.getString(R.string.tg_rm_auth_v2_redesign_fx_promotion_okay_button)
        val okayButton = TGModalButton(okayButtonText, { onOkayClick() })
        val okayButtonContentDescription = stringsProvider.getString(R.string.cd_qa_modal_fx_promotion_button)
        val params = TGModalParams(
            image = image,
            title = title,
            description = description,
            primaryButton = okayButton,
            primaryButtonContentDescription = okayButtonContentDescription,
            onDismiss = { onDismiss() }
        )
        // The modal is sent as an action; showing it is left to whoever handles
        // ShowModalBottomSheet.
        sendForExecution(PhoneNumberV2ViewAction.ShowModalBottomSheet(params))
    }

    private fun showPhoneNumberErrorMessage() {
        // Confirm stays disabled until the next key press, which clears the error and re-enables
        // confirm through updatePhoneNumberState if the number is not empty.
        viewStateValue = viewStateValue.copy(
            fieldError = stringsProvider.getString(
                R.string.tg_rm_phone_number_v2_redesign_phone_number_invalid_error,
                *emptyArray<Any>()
            ),
            isConfirmButtonEnabled = false
        )
    }

    private fun updateFxShownStatus() {
        // The shown state is persisted first, and the view state is updated only after the save
        // call returns.
        viewModelScope.launch {
            saveHasShownFxPromotionInteractor()
            viewStateValue = viewStateValue.copy(hasFxBeenShown = true)
        }
    }

    fun setCountry(country: ClassificatorCountry) {
        // A country whose convert() gives null is ignored; otherwise the same rules as
        // selectCountry apply, including the progress check and tracking.
        selectCountry(country.convert() ?: return)
    }

    companion object
}
