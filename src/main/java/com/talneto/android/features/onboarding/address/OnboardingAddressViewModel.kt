/*
 * Drives the address step shared by initial onboarding and the booking flow: it collects a user's
 * country, city, street and post code, validates and saves them, and then routes to the next
 * screen. initWithParams must run first, because it creates the view state and every setter
 * changes state only through viewStateValue?.let, so before that call they do nothing. It then
 * loads the session and the country list in the background into the session and countries fields.
 * Those fields feed field prefill, location lookup and the debug fill. next() chains validation,
 * saving, the next-step lookup and handleSave. Most user actions return early while inProgress is
 * set.
 */
package com.talneto.android.features.onboarding.address

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import com.facebook.appevents.AppEventsLogger
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.User
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.base.domain.AskPermissionInteractor
import com.talneto.android.features.base.domain.GetCountriesInteractor
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor
import com.talneto.android.features.base.domain.GetCurrentAddressResult
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.OnboardingDirectionsParams
import com.talneto.android.features.onboarding.domain.GetNextOnboardingStepInteractor
import com.talneto.android.features.onboarding.domain.GetNextOnboardingStepResult
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressResult
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.util.ManualTestingHelper
import com.talneto.android.util.TGOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.Interactions

class OnboardingAddressViewModel @Inject constructor(
    private val getSessionInteractor: GetSessionInteractor,
    private val validateAddressInteractor: ValidateUserInteractor,
    private val getCountriesInteractor: GetCountriesInteractor,
    private val isCountryInSupportedCountriesInteractor: IsCountryInSupportedCountriesInteractor,
    private val updateAddressInteractor: UpdateAddressInteractor,
    private val getNextOnboardingStepInteractor: GetNextOnboardingStepInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val countriesParams: CountriesParams,
    private val askPermissionInteractor: AskPermissionInteractor,
    private val getCurrentAddressInteractor: GetCurrentAddressInteractor,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val getNextBookingStepInteractor: GetNextBookingStepInteractor,
    private val getFormattedSupportedCountriesStringInteractor: GetFormattedSupportedCountriesStringInteractor,
    private val sharedState: InternationalTransfersSharedState,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) :
    BaseOnboardingViewModel<OnboardingAddressViewState>() {

    // Decides whether the next screen is resolved through the onboarding directions interactor
    private val newOnboardingDirectionEnabled: Boolean by lazy {
        // Lazy, so the feature flag is read once, on the first successful save in handleSave, and
        // that value is kept for the rest of this ViewModel's life.
        isAppFeatureEnabledInteractor(AppConfiguration.OnboardingDirections)
    }

    /**
     * Stays null until the country list loads, and stays null if that load fails; handleAddress
     * then reports country-not-found and fill sets no country.
     */
    private var countries: List<Country>? = null
    /**
     * Set only through setSession; resume tracks the screen-open action only once this is
     * non-null.
     */
    private var session: Session? = null

    /**
     * isInitialOnboarding is assigned before the view state is built, because getScreenTitle and
     * getScreenDescription read it.
     */
    fun initWithParams(isInitialOnboarding: Boolean) {
        this.isInitialOnboarding = isInitialOnboarding

        // blockingGet holds the calling thread until the configuration Single returns the
        // use-my-location flag.
        viewStateValue = OnboardingAddressViewState(
            title = getScreenTitle(),
            description = getScreenDescription(),
            isDebug = ManualTestingHelper.isDebug,
            isUseMyLocationEnabled = getAppConfigurationInteractor(AppConfiguration.OnboardingUseMyLocation).blockingGet(),
            isInitialOnboarding = isInitialOnboarding
        )

        // If the session fails, onErrorComplete makes the chain end empty and countries are never
        // requested; a country-load failure also ends empty and leaves countries null.
        // observeOnMain comes before flatMap, so setSession runs on the main thread.
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .flatMap { session ->
                    setSession(session)
                    // toMaybe lets the countries Single sit inside the Maybe flatMap, so both
                    // failures end the chain the same way.
                    getCountriesInteractor().toMaybe().onErrorComplete()
                }
                .flatMapCompletable { loadedCountries ->
                    countries = loadedCountries
                    // The list is kept only as a side effect; the empty Completable just ends the
                    // chain for subscribe().
                    Completable.complete()
                }
                .subscribe()
        )
    }

    /**
     * Back is ignored while in progress; the address monitoring event is stopped before the base
     * class navigates.
     */
    override fun back() {
        if (inProgress) {
            return
        }
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_ADDRESS)
        super.back()
    }

    fun getLocation() {
        if (inProgress) {
            return
        }

        // The click is tracked as an onboarding or a booking action depending on
        // isInitialOnboarding. The two interaction events below are sent in both cases.
        trackAction(if (isInitialOnboarding) TrackingAction.AddressScreenActions.OnboardingAddressUseLocationClick else TrackingAction.AddressScreenActions.BookingAddressUseMyLocationButtonClicked)
        tracker.interactions.event(Interactions.Event.OnboardingAddress.useMyLocation)
        tracker.interactions.customEventTracking(Interactions.Event.CurrentLocation.useMyLocation, mapOf("Location" to "Onboarding"))

        // If the permission request errors, onErrorComplete ends it empty, so the address is never
        // fetched and doOnComplete clears progress. Errors from the address fetch itself reach the
        // error consumer below.
        disposeOnClear(
            askPermissionInteractor(Permission.FINE_LOCATION)
                .onErrorComplete()
                .flatMap { getCurrentAddressInteractor() }
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .doOnComplete { hideProgress() }
                .subscribe(
                    { result ->
                        hideProgress()
                        // Progress is cleared before branching, and handleAddress may call
                        // setCountry, which returns early while inProgress is set. A result that
                        // is neither Success nor Error is dropped.
                        if (result is GetCurrentAddressResult.Success) {
                            handleAddress(result)
                        } else if (result is GetCurrentAddressResult.Error) {
                            handleAddressError(result)
                        }
                    },
                    {
                        // Any failure after the permission step shows the generic unexpected-error
                        // message.
                        hideProgress()
                        showUnexpectedError()
                    }
                )
        )
    }

    /**
     * Opens the country picker with the injected countriesParams; the chosen country comes back
     * through setSelectedCountry.
     */
    fun selectCountry() {
        if (inProgress) {
            return
        }

        tracker.interactions.event(Interactions.Event.OnboardingAddress.country)
        if (isInitialOnboarding) {
            trackAction(TrackingAction.AddressScreenActions.OnboardingAddressCountryClick)
            trackAction(TrackingAction.AddressScreenActions.OnboardingAddressCountrySelectionOpen)
        }

        // The two picker actions are tracked only in initial onboarding, while the interaction
        // event is sent in both flows.
        sendForExecution(OnboardingAddressViewAction.SelectCountry(countriesParams))
    }

    /**
     * Pushes the formatted supported-countries text into the shared state's countries stream; on
     * error nothing is pushed.
     */
    fun showSupportedCountriesCorV2() {
        disposeOnClear(
            getFormattedSupportedCountriesStringInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { countries -> sharedState.countries.onNext(countries) }
        )
    }

    fun next() {
        if (inProgress) {
            return
        }

        // A null user, or no view state at all, means there is nothing to validate, so the generic
        // error is shown instead.
        val user = viewStateValue?.user

        if (user == null) {
            val errorMessage = stringsProvider.getString(R.string.error_unexpected)

            sendForExecution(BaseOnboardingViewAction.ShowError(errorMessage))

            return
        }

        // ADDRESS scope is chosen only when isAddressRequired is exactly true. False, or a missing
        // state, selects COUNTRY.
        val scope: ValidateUserInteractor.Scope = if (viewStateValue?.isAddressRequired == true) {
            ValidateUserInteractor.Scope.ADDRESS
        } else {
            ValidateUserInteractor.Scope.COUNTRY
        }

        // Invalid input stores the validation result in the view state and ends empty, so nothing
        // is saved. Valid input is saved and paired with the next step for handleSave. doOnError
        // shows the unexpected error before onErrorComplete turns it into completion, and
        // doOnEvent then clears progress on success or completion.
        disposeOnClear(
            validateAddressInteractor(user, scope)
                .observeOnMain()
                .flatMapMaybe { validationResult ->
                    track(validationResult)
                    // track runs for valid and invalid results alike, so every Continue press is
                    // reported with its error details.
                    if (validationResult.isValid) {
                        save(user).toMaybe()
                    } else {
                        viewStateValue = viewStateValue?.copy(validationResult = validationResult)
                        Maybe.empty()
                    }
                }
                .concatMap { result -> handleSaveAddressSuccess(result) }
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .onErrorComplete()
                .doOnSubscribe { showProgress(true) }
                .doOnEvent { _, _ -> hideProgress() }
                .subscribe { (saveResult, nextStepResult) -> handleSave(saveResult, nextStepResult) }
        )
    }

    /**
     * Overwrites city, street and post code with ManualTestingHelper values and clears all
     * validation errors. The country is applied only if countries has loaded and contains
     * ManualTestingHelper.countryCode.
     */
    fun fill() {
        if (inProgress) {
            return
        }

        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(
                    city = ManualTestingHelper.city,
                    street = ManualTestingHelper.street,
                    postCode = ManualTestingHelper.postCode
                ),
                validationResult = null
            )
        }

        countries?.find { country -> country.code == ManualTestingHelper.countryCode }
            ?.let { country -> setCountry(country) }
    }

    /**
     * The selection is tracked with the country code only in initial onboarding; booking goes
     * straight to setCountry.
     */
    fun setSelectedCountry(country: Country) {
        if (isInitialOnboarding) {
            trackAction(TrackingAction.AddressScreenActions.OnboardingAddressCountrySelectionSelectClick(country.code))
        }
        setCountry(country)
    }

    /**
     * Only the country entry of the validation result is cleared; errors on other fields stay
     * until next() validates again.
     */
    fun setCountry(country: Country) {
        if (inProgress) {
            return
        }

        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(country = country),
                validationResult = state.validationResult?.copy(country = null)
            )
        }

        // Once a view state exists the user's country was just set and is never null here. Support
        // is then checked asynchronously, with progress shown, and written to isCountrySupported.
        viewStateValue?.user?.country?.let { newCountry ->
            disposeOnClear(
                isCountryInSupportedCountriesInteractor(newCountry)
                    .observeOnMain()
                    .doOnSubscribe { showProgress(true) }
                    .doFinally { hideProgress() }
                    .subscribe { result -> viewStateValue = viewStateValue?.copy(isCountrySupported = result) }
            )
            return
        }

        viewStateValue = viewStateValue?.copy(isCountrySupported = false)
    }

    /**
     * As with the other field setters, a null string is stored as is, and only this field's
     * validation error is cleared.
     */
    fun setCity(city: String?) {
        if (inProgress) {
            return
        }

        // validationResult?.copy leaves a null result null, so clearing a field error never
        // creates an empty validation result.
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(city = city),
                validationResult = state.validationResult?.copy(city = null)
            )
        }
    }

    fun setStreet(street: String?) {
        if (inProgress) {
            return
        }

        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(street = street),
                validationResult = state.validationResult?.copy(street = null)
            )
        }
    }

    fun setPostCode(postCode: String?) {
        if (inProgress) {
            return
        }

        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(postCode = postCode),
                validationResult = state.validationResult?.copy(postCode = null)
            )
        }
    }

    /**
     * Screen tracking and monitoring start on every resume. The open action needs a loaded
     * session, so a resume before the session arrives does not track it.
     */
    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingAddress)

        startMonitoringEvent(MonitoringEvent.ONBOARDING_ADDRESS)

        session?.apply {
            trackAction(if (isInitialOnboarding) TrackingAction.AddressScreenActions.OnboardingAddressOpen else TrackingAction.AddressScreenActions.BookingAddressOpened)
        }
    }

    /**
     * Also called with the fresh session after a successful save. Values already in the form win
     * over session values: a form city "Oslo" with session city "Bergen" stays "Oslo", while a
     * null form city becomes "Bergen".
     */
    fun setSession(session: Session) {
        this.session = session

        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(
                    street = state.user.street ?: session.user.street,
                    city = state.user.city ?: session.user.city,
                    postCode = state.user.postCode ?: session.user.postCode
                ),
                title = getScreenTitle(),
                description = getScreenDescription(),
                validationResult = null,
                isBookingFlow = !isInitialOnboarding
            )
        }

        if (viewStateValue?.user?.country == null) {
            // Fall back to the session user's country when none is selected yet
            session.user.country?.let { setCountry(it) }
        }
    }

    /**
     * Chooses the onboarding or the booking title string by isInitialOnboarding; initWithParams
     * and setSession both call it.
     */
    @VisibleForTesting
    fun getScreenTitle(): String {
        return when {
            isInitialOnboarding -> stringsProvider.getString(R.string.onboarding_address_title_cor_list_changes_v2)
            else -> stringsProvider.getString(R.string.booking_address_title_cor_list_changes_v2)
        }
    }

    /**
     * Same onboarding-versus-booking choice as getScreenTitle, for the description text.
     */
    @VisibleForTesting
    fun getScreenDescription(): String {
        return when {
            isInitialOnboarding -> stringsProvider.getString(R.string.onboarding_address_description_initial_cor_list_changes_v2)
            else -> stringsProvider.getString(R.string.booking_address_description_cor_list_changes_v2)
        }
    }

    /**
     * Writes the flag into the view state; it is a no-op if initWithParams has not yet created a
     * state.
     */
    fun showProgress(show: Boolean) {
        viewStateValue = viewStateValue?.copy(inProgress = show)
    }

    private fun hideProgress() {
        showProgress(false)
    }

    private fun showUnexpectedError() {
        val errorMessage = stringsProvider.getString(R.string.error_unexpected)
        sendForExecution(BaseOnboardingViewAction.ShowError(errorMessage))
    }

    /**
     * The device address's country code is matched against the loaded country codes. If countries
     * is still null or nothing matches, the country-not-found error is tracked and shown.
     */
    private fun handleAddress(result: GetCurrentAddressResult.Success) {
        val country = countries?.firstOrNull { result.address.countryCode == it.code }

        if (country != null) {
            // Form fields are overwritten only when the address is required, and null parts become
            // empty strings. Thoroughfare "Main St" with subThoroughfare "5" gives street "Main St
            // 5"; both null gives a single space.
            if (viewStateValue?.isAddressRequired == true) {
                viewStateValue = viewStateValue?.let { state ->
                    state.copy(
                        user = state.user.copy(
                            city = result.address.locality ?: "",
                            street = "${result.address.thoroughfare ?: ""} ${result.address.subThoroughfare ?: ""}",
                            postCode = result.address.postalCode ?: ""
                        ),
                        validationResult = null
                    )
                }
            }
            // The country is applied whether or not the other fields were filled.
            setCountry(country)
        } else {
            trackAction(
                TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                    OnboardingStep.ADDRESS.value,
                    "country-not-found"
                )
            )
            val errorMessage = stringsProvider.getString(R.string.error_country_not_found)
            sendForExecution(BaseOnboardingViewAction.ShowError(errorMessage))
        }
    }

    /**
     * ServiceUnavailable opens location settings and AddressNotFound asks for a manual address.
     * LocationNotFound shows a location-unavailable message, and any other error is only tracked.
     * ServiceUnavailable and LocationNotFound share one tracking label.
     */
    private fun handleAddressError(error: GetCurrentAddressResult.Error) {
        when (error) {
            is GetCurrentAddressResult.Error.ServiceUnavailable -> {
                trackAction(
                    TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                        OnboardingStep.ADDRESS.value,
                        "location-service-is-not-working"
                    )
                )
                sendForExecution(OnboardingAddressViewAction.ShowLocationSettings)
            }
            is GetCurrentAddressResult.Error.AddressNotFound -> {
                trackAction(
                    TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                        OnboardingStep.ADDRESS.value,
                        "address-service-error"
                    )
                )
                sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_location_add_address_manually)))
            }
            is GetCurrentAddressResult.Error.LocationNotFound -> {
                trackAction(
                    TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                        OnboardingStep.ADDRESS.value,
                        "location-service-is-not-working"
                    )
                )
                sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_location_unavailable)))
            }
            else -> {
                trackAction(
                    TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                        OnboardingStep.ADDRESS.value,
                        "address-service-error"
                    )
                )
            }
        }
    }

    /**
     * A failed update becomes UpdateAddressResult.Error with the generic message, so the next()
     * chain gets a result instead of an error from saving.
     */
    private fun save(user: User): Single<UpdateAddressResult> {
        return updateAddressInteractor(user)
            .onErrorReturn {
                UpdateAddressResult.Error(details = stringsProvider.getString(R.string.error_unexpected))
            }
    }

    /**
     * Three events go out per Continue press, each carrying errorsTracking: the interaction event,
     * the onboarding or booking continue action, and a form-validation error action.
     */
    private fun track(result: UserValidationResult) {
        tracker.interactions.customEventTracking(Interactions.Event.OnboardingAddress.next, result.errorsTracking)

        if (isInitialOnboarding) {
            trackAction(
                TrackingAction.AddressScreenActions.OnboardingAddressContinueClick(
                    viewStateValue?.user?.country?.name,
                    result.errorsTracking
                )
            )
        } else {
            trackAction(
                TrackingAction.AddressScreenActions.BookingAddressContinueButtonClicked(
                    viewStateValue?.user?.country?.name,
                    result.errorsTracking
                )
            )
        }

        trackAction(
            TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                OnboardingStep.ADDRESS.value,
                "form-validation",
                result.errorsTracking
            )
        )
    }

    /**
     * Initial onboarding asks for the step after ADDRESS. Booking with the updated step order asks
     * for the booking step after BOOKING_DETAILS, using the source country code or "" when there
     * is none. Otherwise DEFAULT with a null checker is returned, and handleSave treats it as
     * neither of its named steps.
     */
    private fun handleSaveAddressSuccess(result: UpdateAddressResult): Maybe<Pair<UpdateAddressResult, GetNextOnboardingStepResult>> {
        return if (isInitialOnboarding) {
            getNextOnboardingStepInteractor(OnboardingStep.ADDRESS)
                .map { nextStep -> Pair(result, nextStep) }
                .toMaybe()
        } else if (sharedState.isUpdatedActivationFlowStepsOrderEnabled) {
            getNextBookingStepInteractor(FlowStep.BOOKING_DETAILS, sharedState.sourceCountry?.code ?: "")
                .map { nextStep -> Pair(result, nextStep) }
                .toMaybe()
        } else {
            Maybe.just(Pair(result, GetNextOnboardingStepResult(OnboardingStep.DEFAULT, null)))
        }
    }

    /**
     * Error results are tracked and shown only if shouldBeShownToUser. PasscodeRequired does
     * nothing here. Success refreshes the session, reports completion and then navigates.
     */
    private fun handleSave(result: UpdateAddressResult, nextStepResult: GetNextOnboardingStepResult) {
        when (result) {
            is UpdateAddressResult.Error -> {
                trackAction(
                    TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                        OnboardingStep.ADDRESS.value,
                        result.onboardingError,
                        result.validationErrors
                    )
                )
                if (result.shouldBeShownToUser) {
                    sendForExecution(BaseOnboardingViewAction.ShowError(result.details))
                }
            }
            is UpdateAddressResult.Success -> {
                setSession(result.session)
                tracker.interactions.customEventTracking(Interactions.Event.Profile.save, mapOf("Location" to "Onboarding"))

                // User data goes to the Facebook SDK only with FULL consent. The email, birth date
                // text and country name go in their positional slots, and all other fields are
                // null.
                if (session?.consent?.level == Session.ConsentLevel.FULL) {
                    AppEventsLogger.setUserData(
                        session?.user?.email,
                        null,
                        null,
                        null,
                        session?.user?.birthDate?.toString(),
                        null,
                        null,
                        null,
                        null,
                        session?.user?.country?.name
                    )
                }

                trackAnalyticsEvent(AnalyticsEvent.CompleteProfileConsentedEvent)
                tracker.interactions.trackConversionEvent("CompleteProfile")
                stopMonitoringEvent(MonitoringEvent.ONBOARDING_ADDRESS)

                // With the flag on, the directions interactor picks the next screen and
                // nextStepResult is ignored. The empty error consumer keeps a failure from
                // crashing after doOnError has shown the message, and a missing country code is
                // sent as "".
                if (newOnboardingDirectionEnabled) {
                    val flowStep = if (isInitialOnboarding) FlowStep.ONBOARDING_ADDRESS else FlowStep.BOOKING_ADDRESS
                    val params = OnboardingDirectionsParams(session?.user?.country?.code ?: "")
                    disposeOnClear(
                        getNextOnboardingDirectionInteractor(flowStep, params)
                            .observeOnMain()
                            .doOnError { showUnexpectedError() }
                            .doOnSubscribe { showProgress(true) }
                            .doFinally { hideProgress() }
                            .subscribe({ directions -> goToNextScreenOrComplete(directions) }, { })
                    )
                } else if (nextStepResult.nextStep == OnboardingStep.NATIONAL_ID_CHECK) {
                    sendForExecution(
                        OnboardingAddressViewAction.GoToNationalIdCheck(
                            session?.user?.country?.code,
                            nextStepResult.nationalIdChecker
                        )
                    )
                } else if (nextStepResult.nextStep == OnboardingStep.EMAIL_ENTRY) {
                    sendForExecution(OnboardingAddressViewAction.GoToEmail)
                } else if (isInitialOnboarding) {
                    sendForExecution(OnboardingAddressViewAction.GoToNotificationsConsent)
                } else {
                    onOnboardingCompletion()
                }
            }
            UpdateAddressResult.PasscodeRequired -> Unit
        }
    }

    /**
     * Empty directions mean no further screen, so onboarding completes instead.
     */
    private fun goToNextScreenOrComplete(directions: TGOptional<NavDirections>) {
        directions.get()?.let { sendForExecution(OnboardingAddressViewAction.GoToNextScreen(it)) }
            ?: onOnboardingCompletion()
    }
}
