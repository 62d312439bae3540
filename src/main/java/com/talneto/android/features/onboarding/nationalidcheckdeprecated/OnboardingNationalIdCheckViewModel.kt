/*
 * Drives a screen that collects a national ID, full name and birth date during onboarding or
 * booking, validates them through CheckNationalIdInteractor and then moves on to the next flow
 * step. create() has to run first, because it stores the country code and checker and builds the
 * labels, and localize() and all tracking read that country code. resume() loads the session to
 * prefill empty fields and starts the monitoring event. back(), help() and loadNextDirection()
 * stop that event. While a request is running, isBusyProgressVisible makes every user action
 * return early. Each tracking call picks between onboarding and booking actions using
 * isInitialOnboarding().
 */
package com.talneto.android.features.onboarding.nationalidcheckdeprecated

import androidx.navigation.NavDirections

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.domain.CheckNationalIdInteractor
import com.talneto.android.features.onboarding.domain.CheckNationalIdResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor

import java.time.LocalDate

import java.util.Locale
import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import unnamed.Interactions

class OnboardingNationalIdCheckViewModel @Inject constructor(
    private val sessionInteractor: GetSessionInteractor,
    private val checkNationalIdInteractor: CheckNationalIdInteractor,
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider
) : BaseOnboardingViewModel<OnboardingNationalIdCheckViewState>() {

    /**
     * Filled by resume(). Only prefillUserDataIfNeeded() reads it, and it stays null if loading
     * the session fails.
     */
    private var session: Session? = null
    /**
     * May be null. In that case localize() uses only the generic string keys, and every tracking
     * action receives a null country code.
     */
    private var countryCode: String? = null
    /**
     * Not interpreted here. It is passed unchanged to checkNationalIdInteractor on each next().
     */
    private var nationalIdChecker: String? = null

    private val initialViewState: OnboardingNationalIdCheckViewState =
        OnboardingNationalIdCheckViewState()

    override fun getDefaultViewState(): OnboardingNationalIdCheckViewState = initialViewState

    /**
     * The fields must be assigned before setLabels(), because localize() builds country-specific
     * keys from countryCode.
     */
    fun create(userCountryCode: String?, nationalIdChecker: String?) {
        countryCode = userCountryCode
        this.nationalIdChecker = nationalIdChecker
        setLabels()
    }

    override fun back() {
        // Navigation is blocked while a request is in flight, so an in-progress check or direction
        // lookup is not abandoned halfway.
        if (viewStateValue.isBusyProgressVisible) return
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        super.back()
    }

    fun selectBirthDate() {
        if (viewStateValue.isBusyProgressVisible) return
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.birthDate)
        // Today minus 18 years is the initial picker value when no birth date is set yet, and it
        // is also the second argument of SelectBirthDate.
        val maxDate: LocalDate = LocalDate.now().minusYears(18)
        sendForExecution(
            OnboardingNationalIdCheckViewAction.SelectBirthDate(
                viewStateValue.birthDate ?: maxDate,
                maxDate
            )
        )
    }

    fun setBirthDate(year: Int, month: Int, day: Int) {
        if (viewStateValue.isBusyProgressVisible) return
        // The month arrives zero-based, so 0 becomes January through month + 1. A day that does
        // not exist in that month makes LocalDate.of throw a DateTimeException.
        viewStateValue = viewStateValue.copy(
            birthDateError = null,
            birthDate = LocalDate.of(year, month + 1, day)
        )
    }

    fun setNationalId(nationalId: String?) {
        if (viewStateValue.isBusyProgressVisible) return
        // Editing the ID hides the support link and clears only this field's error. The other
        // fields keep their error markers.
        viewStateValue = viewStateValue.copy(
            isGoToCustomerSupportVisible = false,
            nationalIdError = null,
            nationalId = nationalId
        )
    }

    fun setFullName(fullName: String?) {
        if (viewStateValue.isBusyProgressVisible) return
        viewStateValue = viewStateValue.copy(
            isGoToCustomerSupportVisible = false,
            fullNameError = null,
            fullName = fullName
        )
    }

    fun help() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.help)

        if (isInitialOnboarding()) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckSupportClick(countryCode)
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdCustomerSupportClick(
                    countryCode
                )
            )
        }
        // Monitoring is stopped before leaving for customer support, as back() does.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        sendForExecution(OnboardingNationalIdCheckViewAction.GoToCustomerSupport)
    }

    fun next() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.`continue`)

        // The submitted values come from this snapshot, taken before the errors are cleared below.
        val currentState = viewStateValue
        viewStateValue = viewStateValue.copy(
            nationalIdError = null,
            fullNameError = null,
            birthDateError = null
        )

        disposeOnClear(
            checkNationalIdInteractor.invoke(
                currentState.nationalId,
                currentState.fullName,
                currentState.birthDate,
                nationalIdChecker
            )
                .onErrorReturn {
                    // Any failure in the check becomes Unexpected with a null code. The subscriber
                    // therefore never gets an error and always reaches
                    // handleCheckNationalIdResult.
                    CheckNationalIdResult.Error.Unexpected(
                        null,
                        stringsProvider.getString(R.string.error_unexpected)
                    )
                }
                .observeOnMain()
                .doOnSubscribe { showBusy(true) }
                .doFinally { resetBusyProgress() }
                .subscribe { result: CheckNationalIdResult ->
                    handleCheckNationalIdResult(result)
                }
        )
    }

    /**
     * Success and CheckNotNeeded both continue to the next step. CheckFailure and Validation stay
     * on the screen and mark fields. Unexpected shows a message. Every branch except local
     * validation logs a plain continue click and a response event.
     */
    private fun handleCheckNationalIdResult(result: CheckNationalIdResult) {
        when (result) {
            is CheckNationalIdResult.Success -> {
                trackContinueClick()
                trackResponse(code = null, success = true)
                loadNextDirection()
            }
            is CheckNationalIdResult.Error.CheckFailure -> {
                trackContinueClick()
                trackResponse(code = result.code, success = false)
                // Blank errors highlight every field without showing a message
                viewStateValue = viewStateValue.copy(
                    isGoToCustomerSupportVisible = true,
                    nationalIdError = " ",
                    fullNameError = " ",
                    birthDateError = " "
                )
            }
            is CheckNationalIdResult.Error.Validation -> {
                // For API errors the reported code prefers the national ID error's code. Otherwise
                // it takes the full name error object, or the birth date one if that is null. For
                // example, a fullNameError with a null code gives null, even when birthDateError
                // has a code.
                if (result.isApiError) {
                    trackContinueClick()
                    trackResponse(
                        code = result.nationalIdError?.code
                            ?: (result.fullNameError ?: result.birthDateError)?.code,
                        success = false
                    )
                } else {
                    // Local validation sends no response event. Instead the continue click carries
                    // each field's own error code.
                    val nationalIdCode = result.nationalIdError?.code
                    val fullNameCode = result.fullNameError?.code
                    val birthDateCode = result.birthDateError?.code
                    if (isInitialOnboarding()) {
                        trackAction(
                            TrackingAction.OnboardingActions.OnboardingNationalIdCheckContinueClick(
                                countryCode,
                                nationalIdCode,
                                fullNameCode,
                                birthDateCode
                            )
                        )
                    } else {
                        trackAction(
                            TrackingAction.BookingNationIdActions.BookingNationalIdContinueClick(
                                countryCode,
                                nationalIdCode,
                                fullNameCode,
                                birthDateCode
                            )
                        )
                    }
                }
                // This runs for both API and local validation. A field whose error is null has its
                // error cleared.
                viewStateValue = viewStateValue.copy(
                    nationalIdError = result.nationalIdError?.text,
                    fullNameError = result.fullNameError?.text,
                    birthDateError = result.birthDateError?.text
                )
            }
            is CheckNationalIdResult.Error.CheckNotNeeded -> {
                // A check that is not needed is logged as an unsuccessful response, but the flow
                // still advances.
                trackContinueClick()
                trackResponse(code = result.code, success = false)
                loadNextDirection()
            }
            is CheckNationalIdResult.Error.Unexpected -> {
                trackContinueClick()
                trackResponse(code = result.code, success = false)
                sendForExecution(BaseOnboardingViewAction.ShowError(result.details))
            }
        }
    }

    /**
     * The success flag and the error code go into the ncr fields of either the onboarding or the
     * booking response action.
     */
    private fun trackResponse(code: String?, success: Boolean) {

        if (isInitialOnboarding()) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckResponseReceived(
                    countryCode = countryCode,
                    ncrSuccess = success,
                    ncrErrorCode = code
                )
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdCheckResponseReceived(
                    countryCode = countryCode,
                    ncrSuccess = success,
                    ncrErrorCode = code
                )
            )
        }
    }

    private fun loadNextDirection() {
        // Monitoring ends once the check is resolved, whether it passed or was not needed.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        val nextStep =
            if (isInitialOnboarding()) FlowStep.ONBOARDING_NATIONAL_ID_CHECK else FlowStep.BOOKING_NATIONAL_ID_CHECK
        // showBusy(false) shows the spinner without loading text. The empty error callback in
        // subscribe is there because doOnError already reports the failure.
        disposeOnClear(
            nextOnboardingDirectionInteractor.invoke(nextStep, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { showBusy(false) }
                .doFinally { resetBusyProgress() }
                .subscribe({ nextDirection: Optional<NavDirections> ->
                    goToNextScreenOrComplete(nextDirection)
                }, { }))
    }

    /**
     * An empty Optional means no further screen exists, so onboarding is completed instead of
     * navigating.
     */
    private fun goToNextScreenOrComplete(nextDirection: Optional<NavDirections>) {
        nextDirection.getOrNull()?.let {
            sendForExecution(OnboardingNationalIdCheckViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    private fun showUnexpectedError() {
        sendForExecution(
            BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingNationalIdCheck)
        // This runs on every resume, so leaving and returning restarts both the screen tracking
        // and the monitoring event.
        startMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)

        // A failed session load completes without emitting. Then there is no prefill and no opened
        // event is tracked.
        disposeOnClear(
            sessionInteractor.invoke()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { showBusy(false) }
                .doFinally { resetBusyProgress() }
                .subscribe { loadedSession: Session ->
                    session = loadedSession
                    // The prefill happens before tracking the opened event, in the same emission.
                    prefillUserDataIfNeeded()
                    trackCheckNationalIdOpened()
                })
    }

    /**
     * Only fields that are still null are filled. Values the user entered survive later resumes,
     * and null values from the user leave the fields untouched.
     */
    private fun prefillUserDataIfNeeded() {
        val user = session?.user ?: return
        if (viewStateValue.fullName == null) {
            viewStateValue = viewStateValue.copy(fullName = user.fullName)
        }
        if (viewStateValue.birthDate == null) {
            viewStateValue = viewStateValue.copy(birthDate = user.birthDate)
        }
    }

    private fun trackCheckNationalIdOpened() {
        if (isInitialOnboarding()) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckOpened(countryCode)
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdCheckOpened(countryCode)
            )
        }
    }

    /**
     * This also runs from doFinally, so the busy flag clears on success, error or disposal alike.
     */
    private fun resetBusyProgress() {
        viewStateValue = viewStateValue.copy(
            isBusyProgressVisible = false,
            isLoadingTextVisible = false
        )
    }

    /**
     * All six labels are written in one copy, so observers see a single state update.
     */
    private fun setLabels() {
        val updatedState: OnboardingNationalIdCheckViewState =
            viewStateValue.copy(
                toolbarTitle = localize("onboarding_national_id_check_title"),
                warningLabelText = localize("onboarding_national_id_check_warning"),
                nationalIdLabelText = localize("onboarding_national_id_check_national_id"),
                nameLabelText = localize("onboarding_national_id_check_full_name"),
                dobLabelText = localize("onboarding_national_id_check_dob"),
                continueButtonText = localize("onboarding_national_id_check_next_button")
            )
        viewStateValue = updatedState
    }

    /**
     * next() passes true to show loading text during the check. Session and direction loads pass
     * false.
     */
    private fun showBusy(isLoadingTextVisible: Boolean) {
        viewStateValue = viewStateValue.copy(
            isBusyProgressVisible = true,
            isLoadingTextVisible = isLoadingTextVisible
        )
    }

    /**
     * The three per-field codes are null here. Per-field codes are sent only from the local
     * validation branch.
     */
    private fun trackContinueClick() {
        if (isInitialOnboarding()) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckContinueClick(
                    countryCode,
                    null,
                    null,
                    null
                )
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdContinueClick(
                    countryCode,
                    null,
                    null,
                    null
                )
            )
        }
    }

    // Prefers a country-specific string key, falling back to the generic one
    fun localize(stringKey: String): String {
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, countryCode
        // "BR" turns "onboarding_national_id_check_title" into
        // "onboarding_national_id_check_title_br".
        val localizedStringKey =
            countryCode?.let { String.format("%s_%s", stringKey, it.lowercase(Locale.ROOT)) }
        // The generic string is looked up eagerly and passed as the default for the country key.
        // It is therefore fetched even when the country-specific string exists.
        return localizedStringKey?.let {
            stringsProvider.getString(
                it,
                stringsProvider.getString(stringKey)
            )
        } ?: stringsProvider.getString(stringKey)
    }
}
