/*
 * View model for the phone-number step of authentication. It keeps a PhoneViewState (number,
 * country, keyboard and progress flags) and updates it from keypad, prefill and country-picker
 * calls. validateNumber checks the entered number and either submits it or asks the user to
 * confirm it. submitNumber runs the handshake and turns each AuthenticationResult into a
 * navigation or error action sent through sendForExecution. Help, terms, privacy and
 * business-account URLs are fetched on first use and cached in fields. Most public entry points
 * return early while inProgress is true, so input is ignored during a request.
 */
package com.talneto.android.features.authentication.phone

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.Phonenumber
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor
import com.talneto.android.domain.core.authenticationv2.GetPhoneIsoInteractor
import com.talneto.android.domain.core.authenticationv2.GetTermsAndConditionsUrlInteractor
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberResult
import com.talneto.android.domain.core.authentication.AuthenticationResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import com.talneto.android.features.authentication.BaseAuthenticationViewModel
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.util.ManualTestingHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions
import unnamed.PhonePromotionBannerTrackingLambda

@SuppressLint("CheckResult")
class PhoneViewModel @Inject constructor(
    getCountriesInteractor: GetCountriesInteractor,
    getSessionInteractor: GetSessionInteractor,
    getPhoneNumberInteractor: GetPhoneNumberInteractor,
    private val phoneIsoInteractor: GetPhoneIsoInteractor,
    private val authenticationHelpUrlInteractor: GetAuthenticationHelpUrlInteractor,
    private val termsAndConditionsUrlInteractor: GetTermsAndConditionsUrlInteractor,
    private val privacyPolicyUrlInteractor: GetPrivacyPolicyUrlInteractor,
    private val businessAccountUrlInteractor: GetBusinessAccountUrlInteractor,
    private val validatePhoneNumberInteractor: ValidatePhoneNumberInteractor,
    private val handshakeAuthenticationInteractor: HandshakeAuthenticationInteractor,
    private val saveShouldSendPhoneNumberInteractor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
    val countriesParams: CountriesParams,
    private val logOutInteractor: LogOutInteractor,
    private val localDataSource: LocalDataSource,
    private val tracker: Tracker
) : BaseAuthenticationViewModel<PhoneViewState>() {

    /**
     * Set from the session Maybe on the main thread; doOnEvent passes null when it completes
     * empty, and errors are turned into completion, so it stays null then.
     */
    private var session: Session? = null
    /**
     * These URL fields cache each link after its first fetch; null means the next tap fetches it
     * with progress shown.
     */
    internal var helpUrl: String? = null
    internal var termsUrl: String? = null
    internal var privacyPolicyUrl: String? = null
    internal var businessAccountUrl: String? = null
    /**
     * Full number, as passed to verifyCode, for which the handshake answered VerifyPhone;
     * submitNumber compares against it to skip a second handshake.
     */
    private var verifiedNumber: String? = null

    /**
     * True only when a state exists with a non-empty number and a country; init uses it to avoid
     * overwriting a form that is already filled.
     */
    internal val ready: Boolean
        get() {
            val viewState = viewStateValue ?: return false
            return viewState.phoneNumber.isNotEmpty() && viewState.country != null
        }

    init {
        // The fill button, used by fillNumber, is visible only when ManualTestingHelper.isDebug()
        // is true.
        viewStateValue = PhoneViewState(isFillVisible = ManualTestingHelper.isDebug())
        // Stores the converted country list for the prefix picker. selectCountry waits on
        // countriesParams.ready, which the load signals, not on this call.
        disposeOnClear(
            getCountriesInteractor
                .invoke()
                .flatMapCompletable { countries ->
                    countriesParams.load(countries.getData() ?: emptyList())
                }
                .subscribe()
        )
        // Errors are swallowed, so a failed session load leaves session null without affecting the
        // screen.
        disposeOnClear(
            getSessionInteractor
                .invoke()
                .onErrorComplete()
                .observeOnMain()
                .doOnEvent { session, _ ->
                    this.session = session
                }
                .subscribe()
        )
        // A stored number, if any, is parsed and prefilled; setNumber ignores a null parse result
        // and numbers whose country code has no PhoneCodeResource.
        disposeOnClear(
            getPhoneNumberInteractor
                .invoke()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { validNumber ->
                    setNumber(with(InputUtils) { validNumber.asPhoneNumber() })
                }
        )
    }

    /**
     * Replaces the whole number rather than appending, and only when isDebug() is true and nothing
     * is in progress; a null input clears the number.
     */
    fun setNumberFromKeyboard(number: String?) {
        if (ManualTestingHelper.isDebug() && !inProgress) {
            val viewState = viewStateValue ?: return
            viewStateValue = viewState.copy(
                phoneNumber = number ?: ""
            )
        }
    }

    /**
     * Looks up the first PhoneCodeResource whose code equals the calling code as a string, e.g.
     * countryCode 44 matches code "44". With no match, neither country nor number changes.
     * setCountry returns Unit, so the also block runs whenever a match was found. The stored
     * number is nationalNumber, without the country code.
     */
    fun setNumber(validNumber: Phonenumber.PhoneNumber?) {
        if (inProgress) return
        validNumber ?: return
        val countryCode = validNumber.countryCode.toString()
        val number = validNumber.nationalNumber
        PhoneCodeResource
            .values()
            .find { it.code == countryCode }
            ?.let { phoneCode -> setCountry(phoneCode.country) }
            ?.also {
                viewStateValue = viewStateValue?.copy(
                    phoneNumber = number.toString()
                )
            }
    }

    fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = visible)
    }

    /**
     * Runs only while the form is not ready. The parsed argument is used when it parses; otherwise
     * the country comes from the ISO lookup and the number stays as is.
     */
    fun init(phoneNumber: String?, mode: AuthenticationMode) {
        if (!ready) {
            // The ISO lookup is skipped whenever parsing succeeds, even if setNumber then finds no
            // matching country code.
            if (!(phoneNumber?.let { with(InputUtils) { it.asPhoneNumber() } }?.also { setNumber(it) } != null)) {
                disposeOnClear(
                    phoneIsoInteractor
                        .invoke()
                        .observeOnMain()
                        .subscribe { isoCountry ->
                            isoCountry.getData()?.let { setCountry(it) }
                        }
                )
            }
            // The recovery notice is shown only on a fresh form in NUMBER_CHANGED mode, because it
            // sits inside the !ready branch.
            if (mode == AuthenticationMode.NUMBER_CHANGED) {
                sendForExecution(PhoneViewAction.ShowAccountRecoveryNotification)
            }
        }
    }

    /**
     * Appends the given text to the number with no length check, e.g. "12" + "3" gives "123".
     */
    fun addNumber(number: String) {
        if (inProgress) return
        val viewState = viewStateValue ?: return
        viewStateValue = viewState.copy(phoneNumber = viewState.phoneNumber + number)
    }

    /**
     * dropLast(1) on an empty number returns an empty string, so extra deletes are harmless.
     */
    fun deleteNumber() {
        if (inProgress) return
        val viewState = viewStateValue ?: return
        viewStateValue = viewState.copy(
            phoneNumber = viewState.phoneNumber.dropLast(1)
        )
    }

    /**
     * Tracks the continue tap, then validates the current country and number. Errors become
     * ValidatePhoneNumberResult.Error. Valid submits right away, Invalid asks the user to confirm
     * the number, and Error shows the generic message.
     */
    fun validateNumber() {
        if (inProgress) return
        val viewState = viewStateValue ?: return

        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.`continue`
        )

        disposeOnClear(
            validatePhoneNumberInteractor
                .invoke(viewState.country, viewState.phoneNumber)
                .onErrorReturn { ValidatePhoneNumberResult.Error }
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .subscribe { result ->
                    hideProgress()
                    // Progress is hidden before branching, and the Valid branch then shows it
                    // again for the handshake in submitNumber.
                    when (result) {
                        is ValidatePhoneNumberResult.Valid -> validNumber(result.fullNumber)
                        is ValidatePhoneNumberResult.Invalid -> invalidNumber(result.fullNumber)
                        ValidatePhoneNumberResult.Error -> showError(null)
                    }
                }
        )
    }

    /**
     * The verifiedNumber parameter is the token passed to the handshake, as the captcha branch
     * shows; it shadows the field, so the field is reached only as this.verifiedNumber. No
     * inProgress check is made here, so callers must make it.
     */
    fun submitNumber(fullNumber: String, verifiedNumber: String?) {
        // The handshake already succeeded for this number, so go straight to the code step
        if (this.verifiedNumber == fullNumber) {
            // Assigns the value the field already holds; the field is kept set so a further submit
            // of the same number also skips the handshake.
            this.verifiedNumber = fullNumber
            sendForExecution(PhoneViewAction.GoToCode(fullNumber))
        } else {
            // Clearing first means a failed or redirected handshake never leaves a stale match
            // behind.
            this.verifiedNumber = null
            // Strips parentheses and whitespace only, e.g. "+1 (555) 010 9999" becomes
            // "+15550109999"; other characters such as dashes pass through.
            val formattedNumber = Regex("[()\\s]").replace(fullNumber, "")
            disposeOnClear(
                handshakeAuthenticationInteractor(formattedNumber, verifiedNumber)
                    .onErrorReturn { AuthenticationResult.Error() }
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { result ->
                        // Results that move the flow on clear the flag and count as a continue;
                        // the rest count as an error.
                        when (result) {
                            // Only these three results clear the send-number flag and track the
                            // continue event with the stripped number.
                            AuthenticationResult.VerifyPhone,
                            AuthenticationResult.Login,
                            AuthenticationResult.Finished -> {
                                // Saves false for the flag, so later authentication steps are told
                                // not to send the phone number again.
                                saveShouldSendPhoneNumberInAuthenticationV2Start()
                                trackConfirmNumber(formattedNumber)
                            }
                            else -> trackConfirmNumberError(formattedNumber)
                        }
                        // The second when handles navigation; the first handles tracking only, so
                        // each result is handled by both.
                        when (result) {
                            // Uses the unstripped fullNumber, which is also what verifyCode stores
                            // for the skip check at the top.
                            AuthenticationResult.VerifyPhone -> verifyCode(fullNumber)
                            // Each branch hands navigation to the base class actions, carrying
                            // fullNumber where the next step needs it.
                            AuthenticationResult.Login -> sendForExecution(BaseAuthenticationViewAction.GoToLogin)
                            AuthenticationResult.Finished -> sendForExecution(BaseAuthenticationViewAction.Finish(fullNumber))
                            // A solved captcha submits the number again with its token.
                            AuthenticationResult.ShowCaptcha -> showCaptcha { submitNumber(formattedNumber, it) }
                            is AuthenticationResult.Error -> if (result.shouldBeShownToUser) showError(result.details)
                            // Unknown shows the generic error string via showError(null).
                            AuthenticationResult.Unknown -> showError(null)
                        }
                    }
            )
        }
    }

    /**
     * Called after the user confirms a number that validation marked invalid; it submits with no
     * token.
     */
    fun confirmNumber(fullNumber: String) {
        if (inProgress) return
        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.phoneNumberConfirmationConfirm
        )
        submitNumber(fullNumber, null)
    }

    fun resetNumber() {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(phoneNumber = "")
    }

    fun startEditing() {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(isKeyboardVisible = true)
    }

    fun stopEditing() {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
    }

    /**
     * Back first closes the keypad when it is open. Otherwise it logs out, with errors treated as
     * completion, and sends GoBack once logout finishes.
     */
    fun goBack() {
        if (inProgress) return
        val viewState = viewStateValue

        if (viewState?.isKeyboardVisible == true) {
            viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
        } else {
            disposeOnClear(
                logOutInteractor
                    .invoke()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .subscribe { sendForExecution(BaseAuthenticationViewAction.GoBack) }
            )
        }
    }

    /**
     * The FX promotion is shown at most once, because the flag is cleared right after the action
     * is sent. Screen and open tracking run on every resume.
     */
    override fun resume() {
        if (viewStateValue?.isFxPromotionVisible == true) {
            trackAction(
                action = TrackingAction.OnboardingActions.OnboardingPhonePromotionBannerOpen
            )
            sendForExecution(
                action = PhoneViewAction.ShowFXPromotion(
                    callback =
                    PhonePromotionBannerTrackingLambda(this)
                )
            )
            viewStateValue = viewStateValue?.copy(isFxPromotionVisible = false)
        }

        tracker.interactions.screen(
            screen = Interactions.Screen.twoFactorAuthSetupEnterPhone
        )

        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingPhoneOpen
        )
    }

    /**
     * CountryResource.valueOf throws IllegalArgumentException if ManualTestingHelper.countryCode
     * names no constant.
     */
    fun fillNumber() {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(
            country = CountryResource.valueOf(ManualTestingHelper.countryCode),
            phoneNumber = ManualTestingHelper.generatePhoneNumber()
        )
    }

    /**
     * Help opens through OpenUrl, whereas terms and privacy use OpenInAppUrl. If the fetch fails
     * or completes empty, nothing opens and the cache stays null.
     */
    fun getHelp() {
        if (inProgress) return
        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingPhoneCantLoginClick
        )
        helpUrl?.also {
            sendForExecution(BaseAuthenticationViewAction.OpenUrl(it))
        } ?: run {
            disposeOnClear(
                authenticationHelpUrlInteractor
                    .invoke()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        helpUrl = url
                        openUrl(url)
                    }
            )
        }
    }

    /**
     * Every call is tracked twice with the country's ISO, including calls made from setNumber,
     * init and fillNumber's sibling paths, not only picker taps.
     */
    fun setCountry(country: CountryResource) {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(
            country = country
        )
        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionCountryClick(
                country = country.iso
            )
        )
        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.changeCountry,
            country.iso
        )
    }

    /**
     * Tracks the current ISO, which may be null. It then waits for countriesParams.ready, which
     * the country load in init signals, showing progress until it terminates, and hands the result
     * to PhonePrefixSelectionConsumer.
     */
    fun selectCountry() {
        if (inProgress) return
        val iso = viewStateValue?.country?.iso
        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingPhonePrefixClick(
                country = iso
            )
        )
        disposeOnClear(
            countriesParams
                .ready
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe(PhonePrefixSelectionConsumer(this))
        )
    }

    /**
     * Same cache-or-fetch pattern as getHelp, but the URL opens in the app via OpenInAppUrl.
     */
    fun doOpenTermsAndConditionsAction() {
        if (inProgress) return
        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.termsAndConditions
        )
        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingPhoneTermsClick
        )
        termsUrl?.also {
            sendForExecution(PhoneViewAction.OpenInAppUrl(it))
        } ?: run {
            disposeOnClear(
                termsAndConditionsUrlInteractor
                    .invoke()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        termsUrl = url
                        openInAppUrl(url)
                    }
            )
        }
    }

    /**
     * Mirrors the terms flow, with its own cache field and tracking events.
     */
    fun doOpenPrivacyPolicyAction() {
        if (inProgress) return
        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.privacyPolicy
        )
        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingPhonePrivacyClick
        )
        privacyPolicyUrl?.also {
            sendForExecution(PhoneViewAction.OpenInAppUrl(it))
        } ?: run {
            disposeOnClear(
                privacyPolicyUrlInteractor.invoke()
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

    /**
     * When convert returns null the country is silently left unchanged.
     */
    fun setCountry(country: Country) {
        country.convert()?.let {
            setCountry(it)
        }
    }

    /**
     * Same cache-or-fetch pattern; a fetch that completes empty opens nothing.
     */
    fun setupBusinessAccount() {
        if (inProgress) return
        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingPhoneSetUpBusinessAccClick
        )
        businessAccountUrl?.also {
            sendForExecution(BaseAuthenticationViewAction.OpenUrl(it))
        } ?: run {
            disposeOnClear(
                businessAccountUrlInteractor
                    .invoke()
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

    internal fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * Shows the confirmation for a number that failed validation; confirming it leads to
     * confirmNumber.
     */
    internal fun invalidNumber(number: String) {
        tracker.interactions.event(
            Interactions.Event.TwoFactorAuthSetupEnterPhone.phoneNumberConfirmationShown
        )
        sendForExecution(PhoneViewAction.ShowConfirmation(number))
    }

    internal fun openInAppUrl(url: String) {
        sendForExecution(PhoneViewAction.OpenInAppUrl(url))
    }

    internal fun openUrl(url: String) {
        sendForExecution(BaseAuthenticationViewAction.OpenUrl(url))
    }

    /**
     * Runs in viewModelScope, so it is fire-and-forget; submitNumber does not wait for the save,
     * and it is cancelled if the view model is cleared first.
     */
    internal fun saveShouldSendPhoneNumberInAuthenticationV2Start() {
        viewModelScope.launch {
            saveShouldSendPhoneNumberInteractor.invoke(false)
        }
    }

    /**
     * A null message falls back to the localized unexpected-error string.
     */
    internal fun showError(message: String?) {
        sendForExecution(
            BaseAuthenticationViewAction.ShowError(
                message ?: stringsProvider.getString(R.string.error_unexpected)
            )
        )
    }

    /**
     * Prefers the number held by localDataSource and falls back to the stripped number passed in.
     */
    internal fun trackConfirmNumber(number: String) {
        trackAction(
            TrackingAction.OnboardingActions.OnboardingPhoneContinueClick(
                localDataSource.getUserFormattedPhoneNumber() ?: number
            )
        )
    }

    /**
     * submitNumber passes the stripped phone number here, not an error text.
     */
    internal fun trackConfirmNumberError(message: String) {
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneErrorOpen(message))
    }

    /**
     * A number that passes validation skips the confirmation step and goes straight to the
     * handshake without a token.
     */
    internal fun validNumber(number: String) {
        submitNumber(number, null)
    }

    /**
     * Records the number before navigating, so a later submit of the same number goes straight to
     * the code step.
     */
    internal fun verifyCode(number: String) {
        verifiedNumber = number
        sendForExecution(PhoneViewAction.GoToCode(number))
    }
}
