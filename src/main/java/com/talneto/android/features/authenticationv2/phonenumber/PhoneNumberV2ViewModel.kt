/*
 * Runs a phone-number entry screen for sign-in. It keeps a view state holding the typed number,
 * selected country, keyboard visibility and a progress flag, and edits that state from an
 * on-screen digit pad. It validates the number, authenticates it, then turns the outcome into
 * one-shot view actions. The progress flag also serves as an input lock, and nearly every handler
 * returns early while it is set. At creation it loads the session and country list and prefills a
 * known number; help, terms, privacy and business URLs are fetched on first click and cached in
 * fields.
 */
package com.talneto.android.features.authenticationv2.phonenumber

import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.Phonenumber
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor
import com.talneto.android.features.base.domain.GetCountriesInteractor
import com.talneto.android.features.base.domain.GetPhoneNumberInteractor
import com.talneto.android.features.base.domain.GetPrivacyPolicyUrlInteractor
import com.talneto.android.features.base.domain.GetTermsAndConditionsUrlInteractor
import com.talneto.android.features.countries.CountriesParams
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import com.talneto.android.util.ManualTestingHelper
import kotlinx.coroutines.launch
import unnamed.Interactions
import javax.inject.Inject

open class PhoneNumberV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val countriesParams: CountriesParams,
    private val localDataSource: LocalDataSource,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val validatePhoneNumberInteractor: ValidatePhoneNumberInteractor,
    private val privacyPolicyUrlInteractor: GetPrivacyPolicyUrlInteractor,
    private val businessAccountUrlInteractor: GetBusinessAccountUrlInteractor,
    private val authenticationHelpUrlInteractor: GetAuthenticationHelpUrlInteractor,
    private val termsAndConditionsUrlInteractor: GetTermsAndConditionsUrlInteractor,
    private val saveShouldSendPhoneNumberInteractor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
    getSessionInteractor: GetSessionInteractor,
    getCountriesInteractor: GetCountriesInteractor,
    getPhoneNumberInteractor: GetPhoneNumberInteractor
) : BaseCoroutinesViewModel<PhoneNumberV2ViewState, PhoneNumberV2ViewAction>() {

    init {
        // The state is set before the subscriptions below. The prefill callback goes through
        // isInputLocked and viewStateValue?.copy, and with a null state it would be skipped.
        viewStateValue = PhoneNumberV2ViewState(false, false, ManualTestingHelper.isDebug())

        // Errors are dropped, so a failed session load just leaves session unset instead of
        // reaching the subscriber.
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnEvent { session, _ -> this.session = session }
            .subscribe()
            .disposeOnClear()

        // onSelectCountryClick waits on countriesParams.ready before opening the picker. This load
        // therefore gates that screen, and a failure here is swallowed.
        getCountriesInteractor()
            .flatMapCompletable { countries ->
                countriesParams.setCountries(countries)
            }
            .onErrorComplete()
            .subscribe()
            .disposeOnClear()

        // Delivered on the main thread because prefillPhoneNumber writes view state. It is ignored
        // if the user has already triggered progress.
        getPhoneNumberInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { phoneNumber ->
                prefillPhoneNumber(phoneNumber)
            }
            .disposeOnClear()
    }

    /**
     * Input is locked while progress is shown and also when no state exists yet, so handlers do
     * nothing before init sets the state.
     */
    private val isInputLocked: Boolean
        get() = viewStateValue?.isProgressVisible ?: true

    /**
     * These hold cached URLs. Null means not fetched yet, or that the last fetch failed and will
     * be retried on the next click.
     */
    private var cantLoginUrl: String? = null
    private var termsAndConditionsUrl: String? = null
    private var privacyPolicyUrl: String? = null
    private var businessAccountUrl: String? = null

    private var session: Session? = null

    fun resume() {
        // Runs on every resume with no lock check, so returning to the screen tracks it again.
        tracker.interactions.screen(Interactions.Screen.twoFactorAuthSetupEnterPhone)
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneOpen)
    }

    fun onBackClick() {
        // Back works in two steps: with the keyboard open it only hides the keyboard, and only a
        // second press emits GoBack.
        if (isInputLocked) return

        val viewState = viewStateValue ?: return
        if (viewState.isKeyboardVisible) {
            viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
        } else {
            sendForExecution(PhoneNumberV2ViewAction.GoBack)
        }
    }

    fun onTouchBackground() {
        if (isInputLocked) return

        viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
    }

    fun onDigitClick(digit: String) {
        if (isInputLocked) return

        val oldViewState = viewStateValue ?: return
        // The digit is appended with no length or format check; validation only happens in
        // onConfirmClick.
        val newText = oldViewState.phoneNumber + digit
        val viewState = oldViewState.copy(phoneNumber = newText)
        viewStateValue = viewState
    }

    /**
     * For debugging purposes only!
     */
    fun setNumberFromPhysicalKeyboard(number: String?) {
        // Works only in debug builds. A null number clears the field rather than keeping the old
        // text.
        if (!ManualTestingHelper.isDebug()) return
        if (isInputLocked) return

        viewStateValue?.let {
            val viewState = it.copy(phoneNumber = number ?: "")
            viewStateValue = viewState
        }
    }

    fun onDeleteClick() {
        if (isInputLocked) return

        viewStateValue?.let {
            // dropLast on an empty string returns an empty string, so deleting past the start is
            // harmless.
            val newText = it.phoneNumber.dropLast(1)
            val viewState = it.copy(phoneNumber = newText)
            viewStateValue = viewState
        }
    }

    fun onDeleteLongClick() {
        if (isInputLocked) return

        // A long press clears the whole number in one step.
        val viewState = viewStateValue?.copy(phoneNumber = "")
        viewStateValue = viewState
    }

    fun onPhoneNumberTouch() {
        if (isInputLocked) return

        val viewState = viewStateValue?.copy(isKeyboardVisible = true)
        viewStateValue = viewState
    }

    /**
     * The user has accepted a number that failed validation, so this skips validation and goes
     * straight to authentication.
     */
    fun onConfirmInvalidPhoneNumberClick(phoneNumber: String) {
        if (isInputLocked) return

        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.phoneNumberConfirmationConfirm
        )
        continueWithPhoneNumber(phoneNumber)
    }

    fun onConfirmClick() {
        if (isInputLocked) return

        val viewState = viewStateValue ?: return

        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.`continue`
        )

        // Country and number are read at click time. onErrorReturn turns a validation error into
        // "invalid", so the user sees the confirmation prompt rather than an error. doOnSubscribe
        // shows progress and locks input until the result arrives.
        val country = viewState.selectedPhoneNumberCountry
        val phoneNumber = viewState.phoneNumber
        validatePhoneNumberInteractor(country, phoneNumber)
            .onErrorReturn { false }
            .observeOnMain()
            .doOnSubscribe { showProgress(true) }
            .subscribe { isValid ->
                hideProgress()
                // hideProgress runs before either branch. This matters because
                // continueWithPhoneNumber refuses to start while the lock is set, so hiding
                // progress afterwards would block every valid number. Input is locked during
                // validation, so the number re-read here matches the one that was validated.
                val number = viewStateValue?.phoneNumber ?: return@subscribe
                if (isValid) {
                    continueWithValidPhoneNumber(number)
                } else {
                    continueWithInvalidPhoneNumber(number)
                }
            }
            .disposeOnClear()
    }

    /**
     * This flag also drives isInputLocked, so showing progress blocks all guarded handlers until
     * it is cleared.
     */
    fun showProgress(show: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = show)
    }

    private fun hideProgress() {
        showProgress(false)
    }

    private fun openUrl(url: String) {
        sendForExecution(PhoneNumberV2ViewAction.OpenUrl(url))
    }

    private fun openInAppUrl(url: String) {
        sendForExecution(PhoneNumberV2ViewAction.OpenInAppUrl(url))
    }

    private fun continueWithValidPhoneNumber(phoneNumber: String) {
        continueWithPhoneNumber(phoneNumber)
    }

    /**
     * Nothing is authenticated here. The view shows a prompt, and only
     * onConfirmInvalidPhoneNumberClick continues from it.
     */
    private fun continueWithInvalidPhoneNumber(phoneNumber: String) {
        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.phoneNumberConfirmationShown
        )
        sendForExecution(PhoneNumberV2ViewAction.ShowInvalidPhoneNumberConfirmation(phoneNumber))
    }

    private fun continueWithPhoneNumber(phoneNumber: String) {
        // This stops a second authentication while one is locked in or still running, for example
        // after repeated confirm taps.
        if (isInputLocked || (currentJob?.isActive == true)) return

        // Progress is shown inside the coroutine and hidden before handleResult. Any follow-up
        // action such as a retry is then emitted with input unlocked.
        currentJob = viewModelScope.launch {
            showProgress(true)
            val result = authenticateV2Interactor(phoneNumber)
            hideProgress()
            handleResult(result, phoneNumber)
        }
    }

    /**
     * Launched as its own coroutine, not assigned to currentJob, so it does not block or get
     * blocked by a running authentication.
     */
    private fun clearShouldSendPhoneNumber() {
        viewModelScope.launch {
            saveShouldSendPhoneNumberInteractor(false)
        }
    }

    /**
     * Each result maps to exactly one view action. All results except ErrorOccurred and
     * CaptchaErrorOccurred also clear the flag for sending the number at authentication start, so
     * after a plain or captcha error the flag keeps its value for a retry.
     */
    private fun handleResult(result: AuthenticationV2Result, phoneNumber: String) {
        when (result) {
            is AuthenticationV2Result.Completed -> {
                clearShouldSendPhoneNumber()
                sendForExecution(PhoneNumberV2ViewAction.FinishFlow)
            }
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> {
                clearShouldSendPhoneNumber()
                sendForExecution(PhoneNumberV2ViewAction.GoToMandatoryIdv)
            }
            is AuthenticationV2Result.ErrorOccurred -> {
                // A server message is used when present; otherwise a generic unexpected-error
                // string is shown.
                val errorMessage = result.errorMessage ?: stringsProvider.getString(R.string.error_unexpected)
                sendForExecution(PhoneNumberV2ViewAction.ShowError(errorMessage, result.internalErrorCode))
            }
            is AuthenticationV2Result.RestartFlowRequired -> {
                clearShouldSendPhoneNumber()
                // RestartFlowRequired clears the flag like a success, yet the tracking below
                // counts it as an error.
                sendForExecution(PhoneNumberV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            }
            is AuthenticationV2Result.CaptchaErrorOccurred -> {
                sendForExecution(PhoneNumberV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            }
            is AuthenticationV2Result.GoToOnboardingRequired -> {
                clearShouldSendPhoneNumber()
                sendForExecution(PhoneNumberV2ViewAction.GoToOnboarding(result.onboardingFlow))
            }
            is AuthenticationV2Result.NavigateToNextStepRequired -> {
                clearShouldSendPhoneNumber()
                sendForExecution(PhoneNumberV2ViewAction.NavigateToNextStep(result.nextStepType))
            }
        }

        // Results that move the flow forward count as a successful continue, the rest as an error
        if (result is AuthenticationV2Result.Completed ||
            result is AuthenticationV2Result.GoToMandatoryIdvRequired ||
            result is AuthenticationV2Result.GoToOnboardingRequired ||
            result is AuthenticationV2Result.NavigateToNextStepRequired
        ) {
            // Success tracking prefers the locally stored formatted number and falls back to the
            // raw typed digits.
            val formattedPhoneNumber = localDataSource.userFormattedPhoneNumber ?: phoneNumber
            trackAction(TrackingAction.OnboardingActions.OnboardingPhoneContinueClick(formattedPhoneNumber))
        } else {
            // ErrorOccurred, CaptchaErrorOccurred and RestartFlowRequired reach this branch and
            // report the raw typed number.
            trackAction(TrackingAction.OnboardingActions.OnboardingPhoneErrorOpen(phoneNumber))
        }
    }

    private fun prefillPhoneNumber(phoneNumber: Phonenumber.PhoneNumber?) {
        if (isInputLocked || phoneNumber == null) return

        // The integer calling code is turned into a string and compared with each
        // PhoneCodeResource code. For example, countryCode 1 becomes "1". If no entry matches,
        // neither country nor number is filled.
        val countryCode = phoneNumber.countryCode.toString()
        val nationalNumber = phoneNumber.nationalNumber
        val phoneCode = PhoneCodeResource.values().firstOrNull { it.code == countryCode }
        if (phoneCode != null) {
            // This goes through the public setCountry, so a prefill also records the
            // prefix-selection tracking events as if the user had picked the country.
            setCountry(phoneCode.country)
            viewStateValue = viewStateValue?.copy(phoneNumber = nationalNumber.toString())
        }
    }

    fun onSelectCountryClick() {
        if (isInputLocked) return

        // Null when no country is selected; tracking receives the null as is.
        val country = viewStateValue?.selectedPhoneNumberCountry?.iso

        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrefixClick(country))

        // Progress shows while waiting for the country list to be ready and is hidden in
        // doFinally, whether the wait succeeds or fails. OpenCountries is emitted only on success.
        countriesParams.ready
            .observeOnMain()
            .doOnSubscribe { showProgress(true) }
            .doFinally { hideProgress() }
            .subscribe {
                sendForExecution(PhoneNumberV2ViewAction.OpenCountries)
            }
            .disposeOnClear()
    }

    fun onDebugFillNumberClick() {
        if (isInputLocked) return

        // valueOf throws IllegalArgumentException if the helper's code does not match a
        // CountryResource constant name.
        val viewState = viewStateValue?.copy(
            selectedPhoneNumberCountry = CountryResource.valueOf(ManualTestingHelper.getCountryCode()),
            phoneNumber = ManualTestingHelper.generatePhoneNumber()
        )
        viewStateValue = viewState
    }

    fun setCountry(country: Country) {
        // A country that convert cannot map to a CountryResource is ignored without changing state
        // or tracking.
        country.convert()?.let { countryResource ->
            setCountry(countryResource)
        }
    }

    fun setCountry(country: CountryResource) {
        // When locked, both the state change and the tracking calls below are skipped.
        if (isInputLocked) return

        val viewState = viewStateValue?.copy(selectedPhoneNumberCountry = country)
        viewStateValue = viewState

        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionCountryClick(country.iso))
        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.changeCountry,
            country.iso
        )
    }

    fun onCantLoginClick() {
        if (isInputLocked) return

        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneCantLoginClick)
        // Cached or fetched, the URL opens via OpenUrl, as in onSetupBusinessAccountClick. A
        // failed fetch completes silently, leaving the cache empty so the next click tries again.
        val url = cantLoginUrl
        if (url != null) {
            openUrl(url)
        } else {
            authenticationHelpUrlInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .doFinally { hideProgress() }
                .subscribe { url ->
                    cantLoginUrl = url
                    openUrl(url)
                }.disposeOnClear()
        }
    }

    fun onTermsAndConditionsClick() {
        if (isInputLocked) return

        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.termsAndConditions
        )

        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneTermsClick)
        // Terms and privacy open through OpenInAppUrl, while the help and business links use
        // OpenUrl. The fetch and cache flow is otherwise the same as onCantLoginClick.
        val url = termsAndConditionsUrl
        if (url != null) {
            openInAppUrl(url)
        } else {
            termsAndConditionsUrlInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .doFinally { hideProgress() }
                .subscribe { url ->
                    termsAndConditionsUrl = url
                    openInAppUrl(url)
                }.disposeOnClear()
        }
    }

    fun onPrivacyPolicyClick() {
        if (isInputLocked) return

        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.privacyPolicy
        )

        trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrivacyClick)
        // A fetched URL is stored before it is opened, so later clicks open it straight away with
        // no progress shown.
        val url = privacyPolicyUrl
        if (url != null) {
            openInAppUrl(url)
        } else {
            privacyPolicyUrlInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .doFinally { hideProgress() }
                .subscribe { url ->
                    privacyPolicyUrl = url
                    openInAppUrl(url)
                }.disposeOnClear()
        }
    }

    fun onSetupBusinessAccountClick() {
        if (isInputLocked) return

        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneSetUpBusinessAccClick)
        // Uses the same fetch-once cache as the other link handlers; while the first fetch is
        // running, the progress lock ignores repeat clicks.
        val url = businessAccountUrl
        if (url != null) {
            openUrl(url)
        } else {
            businessAccountUrlInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .doFinally { hideProgress() }
                .subscribe { url ->
                    businessAccountUrl = url
                    openUrl(url)
                }.disposeOnClear()
        }
    }

    companion object
}
