/*
 * Drives the national ID check screen, used both in initial onboarding and in booking, and keeps
 * all screen data in an immutable view state that each handler replaces with a modified copy. The
 * host calls initWithParams to set the country, checker and flow kind, and each resume then loads
 * the session, pre-fills empty fields and tracks the screen. The primary button sends the entered
 * ID, name and birth date to the check interactor, and handleCheckNationalIdResult turns the
 * result into field errors, an error action or a request for the next navigation step. While
 * isBusyProgressVisible is set, the input and navigation handlers return early, and the monitoring
 * event started on resume is stopped before the screen is left.
 */
package com.talneto.android.features.onboarding.nationalidcheck

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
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
import com.talneto.android.features.onboarding.domain.CheckNationalIdInteractor
import com.talneto.android.features.onboarding.domain.CheckNationalIdResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.presentation.core.BaseViewModel
import java.util.Calendar
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class OnboardingNationalIdCheckV2ViewModel @Inject constructor(
    private val getSessionInteractor: GetSessionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val checkNationalIdInteractor: CheckNationalIdInteractor
) : BaseViewModel<OnboardingNationalIdCheckViewState, OnboardingNationalIdCheckViewAction>(), DefaultLifecycleObserver {

    /**
     * Reads the stored initial state at each access, with its age-bounded date range, hint and
     * fixed button texts.
     */
    override val defaultViewState: OnboardingNationalIdCheckViewState get() = initialViewState

    /**
     * Filled each time the session load in onResume emits. It is only read to pre-fill the name
     * and birth date.
     */
    private var session: Session? = null
    /**
     * Set by initWithParams. It picks the country-specific string keys and is sent with every
     * tracking action.
     */
    private var userCountryCode: String? = null
    /**
     * Set by initWithParams and passed unchanged to the check interactor.
     */
    private var nationalIdChecker: String? = null

    /**
     * The date range is computed once, when the view model is created. Starting from now, minDate
     * is MAX_AGE (118) years back and maxDate is MIN_AGE (18) years back, so only birth dates for
     * ages 18 to 118 can be picked.
     */
    private val initialViewState: OnboardingNationalIdCheckViewState = Calendar.getInstance().run {
        add(Calendar.YEAR, -1 * MAX_AGE)

        val calendarMax = Calendar.getInstance().apply { add(Calendar.YEAR, -1 * MIN_AGE) }

        OnboardingNationalIdCheckViewState(
            minDate = this,
            maxDate = calendarMax,
            nationalIdHint = stringsProvider.getString(R.string.onboarding_national_id_check_error_must_contain_digits_format, UK_NATIONAL_ID_LENGTH),
            texts = OnboardingNationalIdCheckViewState.Texts(
                continueText = stringsProvider.getString(R.string.tg_rm_onboarding_national_id_check_continue),
                helpText = stringsProvider.getString(R.string.onboarding_help)
            )
        )
    }

    /**
     * Runs on every resume, so the screen view is tracked, the monitoring event is started and the
     * session is loaded again each time the screen comes back.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        tracker.interactions.screen(Interactions.Screen.onboardingNationalIdCheck)

        startMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)

        // If the session load fails, onErrorComplete turns the error into completion with no
        // value, so nothing is pre-filled and no opened event is tracked. Both busy flags are on
        // during the load, which blocks input.
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { viewStateValue = viewStateValue.copy(isBusyProgressVisible = true, isLoading = true) }
                .doFinally { viewStateValue = viewStateValue.copy(isBusyProgressVisible = false, isLoading = false) }
                .subscribe {
                    session = it
                    prefillUserDataIfNeeded()
                    // This reads isInitialOnboarding from the view state, so initWithParams must
                    // run before the session emits, or the booking variant is tracked.
                    trackCheckNationalIdOpened()
                }
        )
    }

    fun initWithParams(
        userCountryCode: String?,
        nationalIdChecker: String?,
        isInitialOnboarding: Boolean
    ) {
        viewStateValue = viewStateValue.copy(isInitialOnboarding = isInitialOnboarding)
        // The country code must be stored before populateTexts runs, because every key lookup
        // reads it.
        this.userCountryCode = userCountryCode
        this.nationalIdChecker = nationalIdChecker
        populateTexts()
    }

    fun setNationalId(nationalId: String?) {
        // Ignored during a request or load, so typing cannot change the values that were sent.
        // Each edit also clears the failed-check flag and this field's error.
        if (viewStateValue.isBusyProgressVisible) {
            return
        }

        viewStateValue = viewStateValue.copy(isNationalIdCheckFailed = false, nationalField = viewStateValue.nationalField.copy(value = nationalId, error = null))
    }

    fun setFullName(fullName: String?) {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }

        viewStateValue = viewStateValue.copy(isNationalIdCheckFailed = false, fullName = viewStateValue.fullName.copy(value = fullName, error = null))
    }

    fun selectBirthDate(dateInMillis: Long?) {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        // The tap is tracked even when no date was chosen. A null date leaves the picker and the
        // birth date unchanged.
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.birthDate)
        dateInMillis?.let {
            viewStateValue = viewStateValue.copy(showDatePicker = false, birthDate = viewStateValue.millisToBirthDate(it), birthDateError = null)
        }
    }

    /**
     * Replaces only the labels and texts that depend on the country. It keeps the entered values
     * and errors, and the texts set in the initial state stay in place.
     */
    private fun populateTexts() {
        viewStateValue = viewStateValue.copy(
            warningMessage = getLocalizedString(STRING_KEY_WARNING),
            nationalField = viewStateValue.nationalField.copy(label = getLocalizedString(STRING_KEY_NATIONAL_ID)),
            fullName = viewStateValue.fullName.copy(label = getLocalizedString(STRING_KEY_FULL_NAME)),
            texts = viewStateValue.texts.copy(dob = getLocalizedString(STRING_KEY_DOB), title = getLocalizedString(STRING_KEY_TITLE), loadingText = getLocalizedString(STRING_KEY_LOADING))
        )
    }

    // Prefers the country specific variant of the key, falling back to the generic one
    private fun getLocalizedString(key: String): String {
        // For example, with the code "GB" the title looks up
        // "onboarding_national_id_check_title_gb" and uses the generic title as the default. With
        // no code, only the generic key is used.
        return userCountryCode?.let {
            val stringKey = String.format("%s_%s", key, it.lowercase())
            val fallBack: String = stringsProvider.getString(key)
            stringsProvider.getString(stringKey, fallBack)
        } ?: stringsProvider.getString(key)
    }

    /**
     * Stores the flag as true and then clears the busy flags. No navigation action is sent here.
     */
    fun onOnboardingCompletion() {
        disposeOnClear(
            saveIsAfterOnboardingCompletionInteractor(true)
                .observeOnMain()
                .doFinally { hideBusyProgress() }
                .subscribe()
        )
    }

    /**
     * Onboarding and booking report the same data under different action types, chosen by
     * isInitialOnboarding. Except for local validation errors, callers pass nulls.
     */
    fun trackContinueClick(nationalId: String?, fullName: String?, dob: String?) {
        if (viewStateValue.isInitialOnboarding) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckContinueClick(
                    userCountry = userCountryCode,
                    nationalId = nationalId,
                    fullName = fullName,
                    dob = dob
                )
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdContinueClick(
                    userCountry = userCountryCode,
                    nationalId = nationalId,
                    fullName = fullName,
                    dob = dob
                )
            )
        }
    }

    /**
     * The code is the error code from the result, or null on success.
     */
    fun trackResponseReceived(code: String?, success: Boolean) {
        if (viewStateValue.isInitialOnboarding) {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingNationalIdCheckResponseReceived(userCountryCode, success, code)
            )
        } else {
            trackAction(
                TrackingAction.BookingNationIdActions.BookingNationalIdCheckResponseReceived(userCountryCode, success, code)
            )
        }
    }

    private fun trackCheckNationalIdOpened() {
        if (viewStateValue.isInitialOnboarding) {
            trackAction(TrackingAction.OnboardingActions.OnboardingNationalIdCheckOpened(userCountryCode))
        } else {
            trackAction(TrackingAction.BookingNationIdActions.BookingNationalIdCheckOpened(userCountryCode))
        }
    }

    private fun hideBusyProgress() {
        viewStateValue = viewStateValue.copy(isBusyProgressVisible = false, isLoading = false)
    }

    /**
     * The flag only sets isLoading. isBusyProgressVisible is always set to true.
     */
    private fun setBusyProgress(postPonePrimaryButtonClick: Boolean) {
        viewStateValue = viewStateValue.copy(isBusyProgressVisible = true, isLoading = postPonePrimaryButtonClick)
    }

    fun onBackClick() {
        // Back and help are blocked while busy. Each stops the monitoring event before the view
        // navigates away.
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        sendForExecution(OnboardingNationalIdCheckViewAction.GoBack)
    }

    fun onPrimaryButtonClick() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.`continue`)

        // The values are read before the errors are cleared. The interactor receives them as they
        // are, and nulls are possible.
        val nationalIdCode = viewStateValue.nationalField.value
        val fullNameValue = viewStateValue.fullName.value
        val dateOfBirth = viewStateValue.birthDate
        viewStateValue = viewStateValue.copy(nationalField = viewStateValue.nationalField.copy(error = null), fullName = viewStateValue.fullName.copy(error = null), birthDateError = null)

        // onErrorReturn turns any stream error into an Unexpected result with the generic message,
        // so handleCheckNationalIdResult receives a result in every case. The busy flags block
        // further taps until the stream ends.
        disposeOnClear(
            checkNationalIdInteractor(nationalIdCode, fullNameValue, dateOfBirth, nationalIdChecker)
                .onErrorReturn { CheckNationalIdResult.Error.Unexpected(null, stringsProvider.getString(R.string.error_unexpected)) }
                .observeOnMain()
                .doOnSubscribe { setBusyProgress(true) }
                .doFinally { hideBusyProgress() }
                .subscribe { result -> handleCheckNationalIdResult(result) }
        )
    }

    /**
     * This handler has no busy check, so the picker can be toggled during a request.
     */
    fun handleDatePickerVisibility() {
        viewStateValue = viewStateValue.copy(showDatePicker = !viewStateValue.showDatePicker)
    }

    fun onHelpClick() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        tracker.interactions.event(Interactions.Event.OnboardingNationalIdCheck.help)
        if (viewStateValue.isInitialOnboarding) {
            trackAction(TrackingAction.OnboardingActions.OnboardingNationalIdCheckSupportClick(userCountry = userCountryCode))
        } else {
            trackAction(TrackingAction.BookingNationIdActions.BookingNationalIdCustomerSupportClick(userCountry = userCountryCode))
        }
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        sendForExecution(OnboardingNationalIdCheckViewAction.GoToCustomerSupport)
    }

    private fun fetchNextOnboardingDirection() {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NATIONAL_ID)
        // The flow step tells the direction interactor which step has just finished: the
        // onboarding one or the booking one.
        val nextFlowStepParam = when (viewStateValue.isInitialOnboarding) {
            true -> FlowStep.ONBOARDING_NATIONAL_ID_CHECK
            else -> FlowStep.BOOKING_NATIONAL_ID_CHECK
        }
        disposeOnClear(
            getNextOnboardingDirectionInteractor(nextFlowStepParam, null).observeOnMain()
                .doOnError {
                    // The error is shown here. The empty error handler in subscribe then consumes
                    // it, so it is not raised again.
                    showUnexpectedError()
                }.doOnSubscribe {
                    setBusyProgress(true)
                }.doFinally {
                    hideBusyProgress()
                }.subscribe({ nextStep ->
                    goToNextScreenOrComplete(nextStep)
                }, { })
        )
    }

    // Without a next direction the onboarding is finished
    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        direction.getOrNull()?.let {
            sendForExecution(OnboardingNationalIdCheckViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    private fun showUnexpectedError() {
        sendForExecution(OnboardingNationalIdCheckViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Only empty fields are filled, so values the user entered survive the session reload that
     * runs on every resume.
     */
    private fun prefillUserDataIfNeeded() {
        session?.user?.let { user ->
            if (viewStateValue.fullName.value.isNullOrEmpty()) {
                viewStateValue = viewStateValue.copy(fullName = viewStateValue.fullName.copy(value = user.fullName))
            }
            if (viewStateValue.birthDate == null) {
                viewStateValue = viewStateValue.copy(birthDate = user.birthDate)
            }
        }
    }

    private fun handleCheckNationalIdResult(result: CheckNationalIdResult) {
        when (result) {
            is CheckNationalIdResult.Success -> {
                // The continue click is tracked only after the check answers, and with null data,
                // in every branch except local validation.
                trackContinueClick(null, null, null)
                trackResponseReceived(null, true)
                fetchNextOnboardingDirection()
            }
            is CheckNationalIdResult.Error.CheckFailure -> {
                trackContinueClick(null, null, null)
                trackResponseReceived(result.code, false)
                // Empty strings instead of null give each field a non-null error with no text.
                // isNationalIdCheckFailed is set as well, and the next edit of the ID or name
                // clears it.
                viewStateValue = viewStateValue.copy(
                    isNationalIdCheckFailed = true,
                    fullName = viewStateValue.fullName.copy(error = ""),
                    nationalField = viewStateValue.nationalField.copy(error = ""),
                    birthDateError = ""
                )
            }
            is CheckNationalIdResult.Error.Validation -> {
                // For API errors, the tracked code is the national ID error's code if there is
                // one. Otherwise it is the full name error's code, or the birth date error's code
                // when no full name error exists. For example, with only a birth date error, that
                // error's code is sent.
                if (result.isApiError) {
                    trackContinueClick(null, null, null)
                    trackResponseReceived(
                        result.nationalIdError?.code ?: (result.fullNameError ?: result.birthDateError)?.code,
                        false
                    )
                } else {
                    // Local validation tracks only the continue click, with each field's error
                    // code, and no response event.
                    trackContinueClick(
                        result.nationalIdError?.code,
                        result.fullNameError?.code,
                        result.birthDateError?.code
                    )
                }
                // Each field gets its own error text. A field with no error gets null, which
                // clears its earlier error.
                viewStateValue = viewStateValue.copy(
                    fullName = viewStateValue.fullName.copy(error = result.fullNameError?.text),
                    nationalField = viewStateValue.nationalField.copy(error = result.nationalIdError?.text),
                    birthDateError = result.birthDateError?.text
                )
            }
            is CheckNationalIdResult.Error.CheckNotNeeded -> {
                // This is tracked as an unsuccessful response, but the flow still continues to the
                // next step as it does on success.
                trackContinueClick(null, null, null)
                trackResponseReceived(result.code, false)
                fetchNextOnboardingDirection()
            }
            is CheckNationalIdResult.Error.Unexpected -> {
                trackContinueClick(null, null, null)
                trackResponseReceived(result.code, false)
                // details is the message built by onErrorReturn, or whatever the interactor put
                // there.
                sendForExecution(OnboardingNationalIdCheckViewAction.ShowError(result.details))
            }
        }
    }

    companion object {
        /**
         * Used only as the digit count in the ID hint text.
         */
        private const val UK_NATIONAL_ID_LENGTH = 11
        private const val MIN_AGE = 18
        private const val MAX_AGE = 118
        /**
         * These are base string keys. getLocalizedString adds "_" and the lowercase country code
         * to form the country-specific variants.
         */
        private const val STRING_KEY_TITLE = "onboarding_national_id_check_title"
        private const val STRING_KEY_WARNING = "onboarding_national_id_check_warning"
        private const val STRING_KEY_NATIONAL_ID = "onboarding_national_id_check_national_id"
        private const val STRING_KEY_FULL_NAME = "onboarding_national_id_check_full_name"
        private const val STRING_KEY_DOB = "onboarding_national_id_check_dob"
        private const val STRING_KEY_LOADING = "onboarding_national_id_check_loading"
    }
}
