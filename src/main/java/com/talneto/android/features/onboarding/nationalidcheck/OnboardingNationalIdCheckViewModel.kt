/*
 * ViewModel for a screen where the user enters a national ID, full name and birth date and has
 * them checked, in either the initial onboarding flow or the booking flow. create stores the
 * country and checker, then loads labels. Each resume loads the session and prefills name and
 * birth date. The setters edit the view state and clear that field's error. next sends the entered
 * values to the check interactor, and handleCheckNationalIdResult either asks for the next
 * direction or shows field or dialog errors. Every analytics event picks its onboarding or booking
 * variant from isInitialOnboarding, and most public actions return early while inProgress is set.
 */
package com.talneto.android.features.onboarding.nationalidcheck

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.constants.OFFICIAL_ADULT_AGE
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.CheckNationalIdInteractor
import com.talneto.android.features.onboarding.domain.CheckNationalIdResult
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewAction
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewState
import java.time.LocalDate
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

/**
 * Keeps all screen data in an immutable view state that is replaced through copy, and sends
 * one-off navigation and dialogs through sendForExecution.
 */
class OnboardingNationalIdCheckViewModel @Inject constructor(
    val getSessionInteractor: GetSessionInteractor,
    val checkNationalIdInteractor: CheckNationalIdInteractor,
    val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    val tracker: Tracker,
    val stringsProvider: StringsProvider
) : BaseOnboardingViewModel<OnboardingNationalIdCheckViewState>() {

    /**
     * Set only by create. It chooses country-specific label variants and is attached to every
     * tracking action; while it is null, only the generic strings are used.
     */
    private var countryCode: String? = null
    /**
     * Not read here except to pass it unchanged as the last argument of the check interactor.
     */
    private var nationalIdChecker: String? = null

    /**
     * Filled by resume and read only by prefillUserDataIfNeeded.
     */
    private var session: Session? = null

    init {
        // Every later update uses viewStateValue?.copy, so without this initial state those
        // updates would do nothing.
        viewStateValue = OnboardingNationalIdCheckViewState()
    }

    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingNationalIdCheck)
        // Monitoring starts on every resume and is stopped in back, help and loadNextDirection,
        // which are the ways off this screen.
        startMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        // onErrorComplete makes a failed session load end quietly, with no prefill and no "opened"
        // tracking. showLoading(false) shows the busy indicator without the info text.
        disposeOnClear(getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { showLoading(false) }
            .doFinally { hideLoading() }
            .subscribe { session ->
                this.session = session
                // Prefill runs before tracking, and both run only after the session has arrived.
                prefillUserDataIfNeeded()
                trackCheckNationalIdOpened()
            })
    }

    fun next() {
        if (inProgress) return
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.`continue`)
        // The check uses the values captured here. Errors from the previous attempt are cleared
        // first, so only the new result's errors are shown.
        viewStateValue?.let { viewState ->
            viewStateValue = viewStateValue?.copy(
                errorNationalId = null,
                errorFullName = null,
                errorBirthDate = null
            )
            // onErrorReturn turns a failed stream into Unexpected with the generic message, so
            // subscribe always receives a result and the user sees an error dialog.
            // showLoading(true) also shows the info text.
            disposeOnClear(
                checkNationalIdInteractor(
                    viewState.nationalId, viewState.fullName, viewState.birthDate, nationalIdChecker
                )
                    .onErrorReturn {
                        CheckNationalIdResult.Error.Unexpected(
                            code = null,
                            details = stringsProvider.getString(R.string.error_unexpected)
                        )
                    }
                    .observeOnMain()
                    .doOnSubscribe { showLoading(true) }
                    .doFinally { hideLoading() }
                    .subscribe { result ->
                        handleCheckNationalIdResult(result)
                    })
        }
    }

    override fun back() {
        if (inProgress) return
        // Monitoring is stopped before the base class handles the navigation.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        super.back()
    }

    /**
     * Labels are loaded after countryCode is stored because the lookup depends on it. Calling
     * create again reloads the labels for the new country.
     */
    fun create(userCountryCode: String?, nationalIdChecker: String?) {
        countryCode = userCountryCode
        this.nationalIdChecker = nationalIdChecker
        loadStringLabels()
    }

    /**
     * Set the full name.
     */
    fun setFullName(fullName: String?) {
        // Editing the name also hides the warning that a failed check turns on.
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(
            isWarningVisible = false,
            errorFullName = null,
            fullName = fullName
        )
    }

    /**
     * Set the birth date.
     */
    fun setBirthDate(year: Int, month: Int, day: Int) {
        // month is 0-based, as in a date picker, while LocalDate is 1-based, so month 0 becomes
        // January. LocalDate.of throws for a day the month does not have.
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(
            errorBirthDate = null,
            birthDate = LocalDate.of(year, month + 1, day)
        )
    }

    /**
     * Set the national ID.
     */
    fun setNationalId(nationalId: String?) {
        // Like setFullName, this hides the warning, which setBirthDate leaves as it is.
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(
            isWarningVisible = false,
            errorNationalId = null,
            nationalId = nationalId
        )
    }

    /**
     * Navigate to contact customer support.
     */
    fun help() {
        if (inProgress) return
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.help)
        // The generic interaction event is sent, then the flow-specific analytics action.
        trackCustomerServiceClick()
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        sendForExecution(OnboardingNationalIdCheckViewAction.GoToCustomerSupport)
    }

    /**
     * Show the birth date picker.
     */
    fun selectBirthDate() {
        if (inProgress) return
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.birthDate)
        // endDate is the latest birth date the picker allows.
        val endDate = LocalDate.now().minusYears(OFFICIAL_ADULT_AGE) // Must be 18 years old
        // The picker opens on the current birth date, or on the limit when no birth date is set
        // yet.
        val startData = viewStateValue?.birthDate ?: endDate
        sendForExecution(OnboardingNationalIdCheckViewAction.SelectBirthDate(startData, endDate))
    }

    /**
     * withMessage is true only for the national ID check, so only that wait shows the info text.
     */
    private fun showLoading(withMessage: Boolean) {
        viewStateValue = viewStateValue?.copy(
            isBusyProgressVisible = true,
            isProgressInfoVisible = withMessage
        )
    }

    private fun hideLoading() {
        viewStateValue = viewStateValue?.copy(
            isBusyProgressVisible = false,
            isProgressInfoVisible = false
        )
    }

    private fun loadNextDirection() {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)

        // The current step tells the interactor which flow to continue; its second argument is
        // always null here.
        val currentStep = if (isInitialOnboarding) FlowStep.ONBOARDING_NATIONAL_ID_CHECK else FlowStep.BOOKING_NATIONAL_ID_CHECK
        // A stream error and a BaseResult.Error both end in the same generic error dialog.
        disposeOnClear(getNextOnboardingDirectionInteractor(currentStep, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { showLoading(false) }
            .doFinally { hideLoading() }
            .subscribe { next ->
                when (next) {
                    is BaseResult.Success -> goToNextScreenOrComplete(next.data)
                    is BaseResult.Error -> showUnexpectedError()
                }
            })
    }

    /**
     * An empty Optional means no screen follows, so the flow is completed instead of navigating.
     */
    private fun goToNextScreenOrComplete(next: Optional<NavDirections>) {
        next.getOrNull()?.let {
            sendForExecution(OnboardingNationalIdCheckViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    /**
     * Every branch records a continue click. Each branch except local validation also records a
     * response; its error code is null only on Success.
     */
    private fun handleCheckNationalIdResult(result: CheckNationalIdResult) {
        when (result) {
            is CheckNationalIdResult.Success -> {
                trackContinueClick()
                trackResponseReceived(null, true)
                loadNextDirection()
            }

            is CheckNationalIdResult.Error.CheckFailure -> {
                // A failure marks all three fields and turns on the warning. The warning is hidden
                // again only by editing the name or the national ID.
                trackContinueClick()
                trackResponseReceived(result.code, false)
                // Blank errors mark the fields as invalid without showing a message
                viewStateValue = viewStateValue?.copy(
                    isWarningVisible = true,
                    errorNationalId = " ",
                    errorFullName = " ",
                    errorBirthDate = " "
                )
            }

            is CheckNationalIdResult.Error.Validation -> {
                // An API validation reports a single response code, taking the national ID code
                // first, then the full name, then the birth date. For example, if only the name
                // and birth date errors exist, the name's code is sent.
                if (result.isApiError) {
                    trackContinueClick()
                    trackResponseReceived(
                        result.nationalIdError?.code
                            ?: (result.fullNameError ?: result.birthDateError)?.code,
                        false
                    )
                } else {
                    // Local validation got no server response, so each field's code goes into the
                    // continue click instead.
                    trackContinueClick(
                        result.nationalIdError?.code,
                        result.fullNameError?.code,
                        result.birthDateError?.code
                    )
                }
                // A field with no error gets null text, which clears any error it had.
                viewStateValue = viewStateValue?.copy(
                    errorNationalId = result.nationalIdError?.text,
                    errorFullName = result.fullNameError?.text,
                    errorBirthDate = result.birthDateError?.text
                )
            }

            is CheckNationalIdResult.Error.CheckNotNeeded -> {
                // When no check is needed the flow continues, but the response is still tracked as
                // not validated and carries its code.
                trackContinueClick()
                trackResponseReceived(result.code, false)
                loadNextDirection()
            }

            is CheckNationalIdResult.Error.Unexpected -> {
                trackContinueClick()
                trackResponseReceived(result.code, false)
                // The interactor's own details text is shown; for a stream failure this is the
                // generic message set in next.
                sendForExecution(BaseOnboardingViewAction.ShowError(result.details))
            }
        }
    }

    private fun prefillUserDataIfNeeded() {
        // Without a session user nothing is prefilled.
        val user = session?.user ?: return
        // Only empty fields are filled, so values the user typed before the session loaded, or
        // before a later resume, are kept.
        if (viewStateValue?.fullName == null) {
            viewStateValue = viewStateValue?.copy(fullName = user.fullName)
        }
        if (viewStateValue?.birthDate == null) {
            viewStateValue = viewStateValue?.copy(birthDate = user.birthDate)
        }
    }

    private fun showUnexpectedError() {
        sendForExecution(
            BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    /**
     * Any label can end up null, because getLocalizedString returns String?.
     */
    private fun loadStringLabels() {
        viewStateValue = viewStateValue?.copy(
            titleText = getLocalizedString("onboarding_national_id_check_title"),
            warningText = getLocalizedString("onboarding_national_id_check_warning"),
            hintNationalIdText = getLocalizedString("onboarding_national_id_check_national_id"),
            hintFullNameText = getLocalizedString("onboarding_national_id_check_full_name"),
            hintBirthDateText = getLocalizedString("onboarding_national_id_check_dob"),
            loadingText = getLocalizedString("onboarding_national_id_check_loading")
        )
    }

    /**
     * Looks up the country specific variant of [key], falling back to the generic string.
     */
    private fun getLocalizedString(key: String): String? {
        // With key "onboarding_national_id_check_title" and country "ES", this looks up
        // "onboarding_national_id_check_title_es" and passes the generic string as the second
        // argument. If that lookup still returns null, the plain key is used below.
        if (countryCode != null) {
            stringsProvider.getString(
                String.format(
                    "%s_%s",
                    key,
                    countryCode!!.lowercase()
                ),
                stringsProvider.getString(key)
            )?.let { return it }
        }
        return stringsProvider.getString(key)
    }

    private fun trackCheckNationalIdOpened() {
        // The event carries countryCode, which is null if create has not run.
        if (isInitialOnboarding) {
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
     * The codes default to null, so results from the server log a continue click without field
     * codes.
     */
    private fun trackContinueClick(
        nationalIdErrorCode: String? = null,
        fullNameErrorCode: String? = null,
        birthDateErrorCode: String? = null
    ) {
        if (isInitialOnboarding) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckContinueClick(
                    countryCode,
                    nationalIdErrorCode,
                    fullNameErrorCode,
                    birthDateErrorCode
                )
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdContinueClick(
                    countryCode,
                    nationalIdErrorCode,
                    fullNameErrorCode,
                    birthDateErrorCode
                )
            )
        }
    }

    /**
     * validated is true only for Success. errorCode carries the server or validation code.
     */
    private fun trackResponseReceived(errorCode: String?, isSuccess: Boolean) {
        if (isInitialOnboarding) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckResponseReceived(
                    country = countryCode,
                    validated = isSuccess,
                    errorCode = errorCode
                )
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdCheckResponseReceived(
                    country = countryCode,
                    validated = isSuccess,
                    errorCode = errorCode
                )
            )
        }
    }

    private fun trackCustomerServiceClick() {
        // Only the country is sent; no error codes apply to a support click.
        if (isInitialOnboarding) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckSupportClick(
                    country = countryCode
                )
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdCustomerSupportClick(
                    country = countryCode
                )
            )
        }
    }
}
