/*
 * Backs the address step of onboarding, which also serves the booking flow. It holds the form in
 * an immutable view state and replaces it on each edit. initWithParams must run first: it sets
 * isInitialOnboarding and builds the state, and every setter leaves a null state untouched. After
 * that it loads the session and the country list. Edits, country picks and located addresses
 * update the state while the inherited inProgress flag is off. next() validates the form, saves it
 * and then asks which screen follows. Results reach the screen as view actions sent with
 * sendForExecution, and each Rx subscription is tied to the view model's lifetime through
 * disposeOnClear.
 */
package com.talneto.android.features.onboarding.addressdeprecated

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
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.features.base.domain.AskPermissionInteractor
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor
import com.talneto.android.features.base.domain.GetCurrentAddressResult
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.OnboardingDirectionsParams
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressResult
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.util.ManualTestingHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import unnamed.Interactions
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Every collaborator is injected. The class keeps only session and countries as its own mutable
 * fields; the form itself lives in viewStateValue.
 */
class OnboardingAddressViewModel @Inject constructor(
    private val sessionInteractor: GetSessionInteractor,
    private val validateUserInteractor: ValidateUserInteractor,
    private val countriesInteractor: GetCountriesInteractor,
    private val isCountryInSupportedCountriesInteractor: IsCountryInSupportedCountriesInteractor,
    private val updateAddressInteractor: UpdateAddressInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val countriesParams: CountriesParams,
    private val askPermissionInteractor: AskPermissionInteractor,
    private val currentAddressInteractor: GetCurrentAddressInteractor,
    private val appConfigurationInteractor: GetAppConfigurationInteractor,
    private val formattedSupportedCountriesInteractor: GetFormattedSupportedCountriesStringInteractor,
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor
) : BaseOnboardingViewModel<OnboardingAddressViewState>() {

    /**
     * Stays null until applySession runs. resume() reports the screen-open action only once this
     * is set.
     */
    private var session: Session? = null
    /**
     * Country list from the countries load, or null before the load finishes or when it gives no
     * data. fill() and handleAddress() search it by code, so before loading they find no match.
     */
    private var countries: List<Country>? = null

    fun initWithParams(isInitialOnboarding: Boolean) {
        // This is assigned before the state is built because screenTitle and screenDescription
        // read it when they are evaluated below.
        this.isInitialOnboarding = isInitialOnboarding

        // blockingGet() waits on the calling thread until the configuration value arrives, and
        // only then is the first state published.
        viewStateValue = OnboardingAddressViewState(
            title = screenTitle,
            description = screenDescription,
            isFillSelectionVisible = ManualTestingHelper.isDebug,
            useMyLocationEnabled =
                appConfigurationInteractor(AppConfiguration.OnboardingUseMyLocation)
                    .blockingGet(),
            isInitialOnboarding = isInitialOnboarding
        )

        // A failed session load completes empty, so the countries are then never requested and
        // countries stays null. observeOnMain() comes before flatMap, so applySession changes the
        // state on the main thread.
        disposeOnClear(
            sessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .flatMap { session ->
                    applySession(session)
                    // Countries are fetched only after the session has been applied. applySession
                    // may then call applyCountry with the session's stored country.
                    countriesInteractor().toMaybe()
                }
                .flatMapCompletable { countries ->
                    this.countries = countries.data
                    // The country sheet lists the same countries.
                    countriesParams.load(countries.data)
                }
                .subscribe()
        )
    }

    /**
     * Fills the form with the ManualTestingHelper address. The initial state shows the fill
     * control only when ManualTestingHelper.isDebug is set.
     */
    fun fill() {
        if (inProgress) {
            return
        }
        // Clearing validationResult removes any error messages left from an earlier next().
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(
                    street = ManualTestingHelper.street,
                    city = ManualTestingHelper.city,
                    postCode = ManualTestingHelper.postCode
                ),
                validationResult = null
            )
        }
        // The test country is applied only if the loaded list holds an entry with that code.
        // Otherwise the country is left as it was.
        countries
            ?.firstOrNull { country -> country.code == ManualTestingHelper.countryCode }
            ?.let { applyCountry(it) }
    }

    /**
     * Opens the country sheet with the same countriesParams loaded in initWithParams. The two
     * onboarding actions are recorded only for the initial onboarding flow.
     */
    fun selectCountry() {
        if (!inProgress) {
            tracker.interactions.event(Interactions.Event.OnboardingAddress.country)

            if (isInitialOnboarding) {
                trackAction(TrackingAction.AddressScreenActions.OnboardingAddressCountryClick)
                trackAction(TrackingAction.AddressScreenActions.OnboardingAddressCountrySelectionOpen)
            }

            sendForExecution(OnboardingAddressViewAction.SelectCountry(countriesParams))
        }
    }

    /**
     * Tracking happens even while busy, but applyCountry then ignores the choice when inProgress
     * is set.
     */
    fun setSelectedCountry(country: Country) {
        if (isInitialOnboarding) {
            trackAction(TrackingAction.AddressScreenActions.OnboardingAddressCountrySelectionSelectClick(country.code))
        }
        applyCountry(country)
    }

    /**
     * Each of the three field setters changes one field and clears only that field's error. When
     * no validation has run yet, validationResult stays null, because the copy is skipped on null.
     */
    fun setStreet(street: String?) {
        if (!inProgress) {
            viewStateValue = viewStateValue?.let { state ->
                state.copy(
                    user = state.user.copy(street = street),
                    validationResult = state.validationResult?.copy(streetError = null)
                )
            }
        }
    }

    fun setCity(city: String?) {
        if (!inProgress) {
            viewStateValue = viewStateValue?.let { state ->
                state.copy(
                    user = state.user.copy(city = city),
                    validationResult = state.validationResult?.copy(cityError = null)
                )
            }
        }
    }

    fun setPostCode(postCode: String?) {
        if (!inProgress) {
            viewStateValue = viewStateValue?.let { state ->
                state.copy(
                    user = state.user.copy(postCode = postCode),
                    validationResult = state.validationResult?.copy(postCodeError = null)
                )
            }
        }
    }

    /**
     * Validates and saves the form. It does nothing while busy and shows a generic error when no
     * state exists yet.
     */
    fun next() {
        if (inProgress) {
            return
        }
        val user = viewStateValue?.user
        if (user != null) {
            // isAddressRequired is set by applySession to !isInitialOnboarding. So the initial
            // onboarding checks only the country, while the booking flow checks the full address.
            // Until a session is applied the flag keeps whatever default the state type gives it.
            val scope = when (viewStateValue?.isAddressRequired) {
                true -> ValidateUserInteractor.Scope.ADDRESS
                else -> ValidateUserInteractor.Scope.COUNTRY
            }
            // An invalid result is written to the state and the stream completes empty, so
            // handleSave is not called. A failure during validation shows the generic error and is
            // then turned into completion. doOnEvent sits below onErrorComplete, so progress is
            // hidden on success, on empty and after a swallowed error.
            disposeOnClear(
                validateUserInteractor(user, scope)
                    .observeOnMain()
                    .flatMapMaybe { result ->
                        track(result)
                        // Only a valid address is saved (errorsTracking always holds the
                        // "continueSuccessful" summary).
                        if (result.isValid) {
                            // save() never fails downstream, because its errors become
                            // PasscodeRequired, which handleSave ignores.
                            save(user).toMaybe()
                        } else {
                            viewStateValue = viewStateValue?.copy(validationResult = result)
                            Maybe.empty<UpdateAddressResult>()
                        }
                    }
                    .observeOnMain()
                    .doOnError { showUnexpectedError() }
                    .onErrorComplete()
                    .doOnSubscribe { setProgress(true) }
                    .doOnEvent { _, _ -> hideProgress() }
                    .subscribe { result -> handleSave(result) }
            )
            return
        }
        showUnexpectedError()
    }

    /**
     * Back is ignored while busy. Monitoring of this screen stops before the base class navigates
     * away.
     */
    override fun back() {
        if (!inProgress) {
            stopMonitoringEvent(MonitoringEvent.ONBOARDING_ADDRESS)
            super.back()
        }
    }

    /**
     * Monitoring restarts on every resume. On the first resume the session may not be loaded yet,
     * so the open action is skipped then.
     */
    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingAddress)

        startMonitoringEvent(MonitoringEvent.ONBOARDING_ADDRESS)

        if (session != null) {
            if (isInitialOnboarding) {
                trackAction(TrackingAction.AddressScreenActions.OnboardingAddressOpen)
            } else {
                trackAction(TrackingAction.AddressScreenActions.BookingAddressOpened)
            }
        }
    }

    /**
     * Fills the form from the device location after asking for fine location permission. Any error
     * from the permission request turns into completion, so the address lookup is skipped and no
     * message is shown.
     */
    fun getLocation() {
        if (!inProgress) {
            when (isInitialOnboarding) {
                true -> trackAction(TrackingAction.AddressScreenActions.OnboardingAddressUseLocationClick)
                else -> trackAction(TrackingAction.AddressScreenActions.BookingAddressUseMyLocationButtonClicked)
            }
            tracker.interactions.event(Interactions.Event.OnboardingAddress.useMyLocation)
            // Uses a fixed "Location" to "Onboarding" property even when the screen runs in the
            // booking flow.
            tracker.interactions.customEventTracking(
                Interactions.Event.CurrentLocation.useMyLocation,
                mapOf("Location" to "Onboarding")
            )

            // Progress is hidden on each of the three outcomes: doOnComplete covers the empty
            // case, and each subscriber callback calls hideProgress itself.
            disposeOnClear(
                askPermissionInteractor(Permission.FINE_LOCATION)
                    .onErrorComplete()
                    .flatMap { currentAddressInteractor().toMaybe() }
                    .observeOnMain()
                    .doOnSubscribe { setProgress(true) }
                    .doOnComplete { hideProgress() }
                    .subscribe({ result ->
                        hideProgress()
                        // The when covers only Success and Error, so these two subtypes are
                        // expected to be the only results.
                        when (result) {
                            is GetCurrentAddressResult.Success -> handleAddress(result)
                            is GetCurrentAddressResult.Error -> handleAddressError(result)
                        }
                    }, {
                        hideProgress()
                        showUnexpectedError()
                    })
            )
        }
    }

    /**
     * Shows the supported-countries dialog with its title, the formatted country list and its
     * button label. Stream errors complete silently.
     */
    fun showSupportedCountriesCorV2() {
        disposeOnClear(
            formattedSupportedCountriesInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { result ->
                    result.data?.let { countries ->
                        sendForExecution(OnboardingAddressViewAction.ShowSupportedCountriesCorV2(
                            stringsProvider.getString(R.string.booking_address_supported_countries_cor_v2_title),
                            countries,
                            stringsProvider.getString(R.string.booking_address_supported_countries_cor_v2_button)
                        ))
                    } ?: run { if ((result as? BaseResult.Error)?.shouldBeShownToUser == true) showUnexpectedError() }
                }
        )
    }

    /**
     * Runs after the session loads and again after a successful save, each time with the newest
     * session. For example, a typed street "Main 1" with a session street "Old 2" stays "Main 1",
     * while a null typed city with session city "Riga" becomes "Riga".
     */
    fun applySession(session: Session) {
        this.session = session

        // Values already typed in the form win over the ones stored in the session
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(
                    street = state.user.street ?: session.user.street,
                    city = state.user.city ?: session.user.city,
                    postCode = state.user.postCode ?: session.user.postCode
                ),
                title = screenTitle,
                description = screenDescription,
                validationResult = null,
                isAddressRequired = !isInitialOnboarding
            )
        }

        // The session's country fills in only when none is chosen yet, so a user's pick is never
        // overwritten by the stored country.
        if (viewStateValue?.user?.country == null) {
            session.user.country?.let { applyCountry(it) }
        }
    }

    /**
     * Sets the country and clears only its error, then asks whether the country is supported.
     * While inProgress is set, the call is dropped entirely.
     */
    fun applyCountry(country: Country) {
        if (inProgress) {
            return
        }
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(country = country),
                validationResult = state.validationResult?.copy(countryError = null)
            )
        }
        // This re-read is null only when there is no state. In that case the copy at the end also
        // leaves the state null.
        val selectedCountry = viewStateValue?.user?.country
        if (selectedCountry != null) {
            // Shows progress while the support check runs. The result is written straight to
            // isSupportedCountry.
            disposeOnClear(
                isCountryInSupportedCountriesInteractor(selectedCountry)
                    .observeOnMain()
                    .doOnSubscribe { setProgress(true) }
                    .doFinally { hideProgress() }
                    .subscribe { isVisible ->
                        viewStateValue = viewStateValue?.copy(isSupportedCountry = isVisible)
                    }
            )
            return
        }
        viewStateValue = viewStateValue?.copy(isSupportedCountry = false)
    }

    /**
     * Only changes isBusyProgressVisible in the state. How the inherited inProgress guard relates
     * to it is decided by the base class.
     */
    fun setProgress(value: Boolean) {
        viewStateValue = viewStateValue?.copy(isBusyProgressVisible = value)
    }

    private fun hideProgress() {
        setProgress(false)
    }

    private fun showUnexpectedError() {
        sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * A failed update shows the generic error once and is then reported as PasscodeRequired. The
     * user stays on the screen and no second message appears.
     */
    internal fun save(user: User): Single<UpdateAddressResult> =
        updateAddressInteractor(user)
            .onErrorReturn {
                showUnexpectedError()
                UpdateAddressResult.PasscodeRequired
            }

    private fun goToNextScreenOrComplete(directions: Optional<NavDirections>) {
        // An empty Optional means no screen follows, so the onboarding is finished.
        val nextDirections = directions.getOrNull()
        if (nextDirections != null) {
            sendForExecution(OnboardingAddressViewAction.GoToNextScreen(nextDirections))
        } else {
            onOnboardingCompletion()
        }
    }

    // Fills the form with the located address when the country of that address is known
    private fun handleAddress(result: GetCurrentAddressResult.Success) {
        // The located address is matched to a country only by comparing its countryCode with the
        // loaded codes.
        val country = countries?.firstOrNull { result.address.countryCode == it.code }
        if (country != null) {
            // Street, city and post code are overwritten only when the full address is required.
            // Otherwise only the country is applied.
            if (viewStateValue?.isAddressRequired == true) {
                viewStateValue = viewStateValue?.let { state ->
                    state.copy(
                        user = state.user.copy(
                            street = (result.address.thoroughfare ?: "") + " " +
                                (result.address.subThoroughfare ?: ""),
                            city = result.address.locality ?: "",
                            postCode = result.address.postalCode ?: ""
                        ),
                        validationResult = null
                    )
                }
            }
            applyCountry(country)
        } else {
            // An unknown country is tracked and reported, and the form is left unchanged.
            trackAction(
                TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                    OnboardingStep.ADDRESS.value,
                    "country-not-found"
                )
            )
            sendForExecution(
                BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_country_not_found))
            )
        }
    }

    /**
     * ServiceUnavailable opens the location settings. AddressNotFound asks for manual entry.
     * LocationNotFound shows the unavailable message. Any other error is only tracked.
     * ServiceUnavailable and LocationNotFound send the same tracking code.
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
                sendForExecution(
                    BaseOnboardingViewAction.ShowError(
                        stringsProvider.getString(R.string.error_location_add_address_manually)
                    )
                )
            }
            is GetCurrentAddressResult.Error.LocationNotFound -> {
                trackAction(
                    TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                        OnboardingStep.ADDRESS.value,
                        "location-service-is-not-working"
                    )
                )
                sendForExecution(
                    BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_location_unavailable))
                )
            }
            else -> trackAction(
                TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                    OnboardingStep.ADDRESS.value,
                    "address-service-error"
                )
            )
        }
    }

    /**
     * Handles the outcome of saving the address. PasscodeRequired does nothing here.
     */
    private fun handleSave(result: UpdateAddressResult) {
        when (result) {
            is UpdateAddressResult.Error -> {
                trackAction(
                    TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                        OnboardingStep.ADDRESS.value,
                        result.onboardingError,
                        result.validationErrors
                    )
                )
                // Error details are tracked every time, but shown only when the result is marked
                // for the user.
                if (result.shouldBeShownToUser) {
                    sendForExecution(BaseOnboardingViewAction.ShowError(result.details))
                }
            }
            is UpdateAddressResult.Success -> {
                // Applying the saved session first means the consent, email and country used below
                // come from the updated session.
                applySession(result.session)
                tracker.interactions.customEventTracking(
                    Interactions.Event.Profile.save,
                    mapOf("Location" to "Onboarding")
                )
                // User data is only shared with the ads SDK under full consent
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
                // Monitoring stops before the next direction is requested. If that request fails,
                // the user stays on a screen that is no longer being monitored.
                stopMonitoringEvent(MonitoringEvent.ONBOARDING_ADDRESS)
                // The flow step tells the direction interactor which flow the address was saved
                // in.
                val step = if (isInitialOnboarding) FlowStep.ONBOARDING_ADDRESS else FlowStep.BOOKING_ADDRESS
                // An empty code is passed when the session has no country.
                val params = OnboardingDirectionsParams(session?.user?.country?.code ?: "")
                // A result without data shows the generic error. Stream errors show it through
                // doOnError, and the empty error consumer then swallows them.
                disposeOnClear(
                    nextOnboardingDirectionInteractor(step, params)
                        .observeOnMain()
                        .doOnError { showUnexpectedError() }
                        .doOnSubscribe { setProgress(true) }
                        .doFinally { hideProgress() }
                        .subscribe({ directions -> directions.data?.let { goToNextScreenOrComplete(it) } ?: showUnexpectedError() }, { })
                )
            }
            UpdateAddressResult.PasscodeRequired -> Unit
        }
    }

    /**
     * Reports the same errorsTracking map three times: as a Next interaction, as a continue action
     * for the current flow, and as a form-validation error action. countryName may be null when no
     * country is chosen.
     */
    internal fun track(result: UserValidationResult) {
        tracker.interactions.customEventTracking(
            Interactions.Event.OnboardingAddress.next,
            result.errorsTracking
        )
        val countryName = viewStateValue?.user?.country?.name
        if (isInitialOnboarding) {
            trackAction(
                TrackingAction.AddressScreenActions.OnboardingAddressContinueClick(countryName, result.errorsTracking)
            )
        } else {
            trackAction(
                TrackingAction.AddressScreenActions.BookingAddressContinueButtonClicked(
                    countryName,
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
     * Evaluated on each access, so the title follows isInitialOnboarding at read time rather than
     * when the view model was created.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val screenTitle: String
        get() = stringsProvider.getString(
            if (isInitialOnboarding)
                R.string.onboarding_address_title_cor_list_changes_v2
            else
                R.string.booking_address_title_cor_list_changes_v2
        )

    /**
     * Works the same way as screenTitle, picking the description by flow on each access.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val screenDescription: String
        get() = stringsProvider.getString(
            if (isInitialOnboarding) {
                R.string.onboarding_address_description_initial_cor_list_changes_v2
            } else {
                R.string.booking_address_description_cor_list_changes_v2
            }
        )
}
