/*
 * Backs the profile details form: it loads the session and country list, keeps an editable copy of
 * the user in the view state, and saves that copy after validation. Interactors return Rx streams
 * that are observed on the main thread and turned into copies of `viewStateValue`, while one-off
 * UI commands go out through `sendForExecution`. The `countries` cache and the `isUserLoaded` flag
 * carry state between resumes. The `isProgressVisible` flag is turned on and off around most async
 * calls, and most setters and actions return early while the inherited `inProgress` flag is set.
 * Any change of country reruns `loadCountryRules`, which refreshes `isSupportedCountry`.
 */
package com.talneto.android.features.profile.details

import android.location.Address
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.constants.OFFICIAL_ADULT_AGE
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.features.base.domain.AskPermissionInteractor
import com.talneto.android.features.base.domain.AskPermissionResult
import com.talneto.android.features.base.domain.GetCurrentAddressResult
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor
import com.talneto.android.features.localtransfers.domain.UpdateLocalCorridorInteractor
import com.talneto.android.features.nationalities.NationalitiesParams
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.features.profile.BaseProfileViewAction
import com.talneto.android.features.profile.BaseProfileViewModel
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.features.profile.domain.UpdateProfileInteractor
import com.talneto.android.presentation.countries.CountriesParams
import java.time.LocalDate
import javax.inject.Inject
import unnamed.Interactions

class ProfileDetailsViewModel @Inject constructor(
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val getCountriesInteractor: GetCountriesInteractor,
    private val getCurrentAddressInteractor: GetCurrentAddressInteractor,
    private val askPermissionInteractor: AskPermissionInteractor,
    internal val updateProfileInteractor: UpdateProfileInteractor,
    private val validateUserInteractor: ValidateUserInteractor,
    private val nationalitiesParams: NationalitiesParams,
    private val countriesParams: CountriesParams,
    private val stringsProvider: StringsProvider,
    internal val tracker: Tracker,
    internal val updateLocalCorridorInteractor: UpdateLocalCorridorInteractor,
    private val isCountryInSupportedCountriesInteractor: IsCountryInSupportedCountriesInteractor,
    private val getFormattedSupportedCountriesStringInteractor: GetFormattedSupportedCountriesStringInteractor
) : BaseProfileViewModel<ProfileDetailsViewState>() {

    /**
     * Country list from the last successful load in `resume`. Until it arrives the list is empty,
     * so `setAddress` finds no match and shows the country-not-found error.
     */
    private var countries = listOf<Country>()

    /**
     * Stays false until the first session reaches `setSession`, then stays true for the life of
     * this view model.
     */
    private var isUserLoaded = false

    /**
     * The state must exist before anything else runs, because every setter copies it and does
     * nothing while it is null. Nationalities start loading right away, and the subscription is
     * disposed when the view model is cleared.
     */
    init {
        viewStateValue = ProfileDetailsViewState()
        disposeOnClear(nationalitiesParams.load().subscribe())
    }

    /**
     * Matches the geocoded ISO country code against the cached countries' `code`. The street is
     * thoroughfare, a space, then subThoroughfare, so "Main St" and "12" give "Main St 12", and
     * two nulls give a lone space. The whole validation result is cleared, not just the address
     * errors.
     */
    private fun setAddress(address: Address) {
        val country = countries.firstOrNull { address.countryCode == it.code }
        if (country != null) {
            viewStateValue = viewStateValue?.let { viewState ->
                viewState.copy(
                    user = viewState.user.copy(
                        street = "${address.thoroughfare ?: ""} ${address.subThoroughfare ?: ""}",
                        city = address.locality ?: "",
                        postCode = address.postalCode ?: "",
                        country = country
                    ),
                    validationResult = null
                )
            }
            loadCountryRules()
        } else {
            // Reached when no country matches or the list isn't loaded yet, and no address field
            // is changed.
            sendForExecution(
                BaseProfileViewAction.ShowError(stringsProvider.getString(R.string.error_country_not_found))
            )
        }
    }

    private fun setSession(session: Session) {
        val user = session.user
        // The fallback applies only when the user has at least one original name. For example,
        // with original first name "Ян" and a blank original last name, the original last name
        // becomes `lastName`. With neither set, both stay as they are.
        val hasAnyOriginalName = user.hasAnyOriginalName
        // The user is taken from the session only on the first load; later refetches on resume keep
        // the user already in the form, so unsaved edits stay.
        val keepEditedUser = isUserLoaded
        isUserLoaded = true
        // The session is replaced and the validation result is cleared on every call, even when
        // the edited user is kept.
        viewStateValue = viewStateValue?.copy(
            session = session,
            user = if (keepEditedUser) viewStateValue?.user ?: user else user.copy(
                // Blank original names fall back to the regular ones
                originalFirstName = if (hasAnyOriginalName && user.originalFirstName.isNullOrBlank()) {
                    user.firstName
                } else {
                    user.originalFirstName
                },
                originalLastName = if (hasAnyOriginalName && user.originalLastName.isNullOrBlank()) {
                    user.lastName
                } else {
                    user.originalLastName
                }
            ),
            validationResult = null
        )
    }

    private fun showUnexpectedError() {
        sendForExecution(BaseProfileViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * With no country, the flag is set to false at once and no request is made. A failed check
     * also counts as unsupported, and progress is shown while it runs.
     */
    private fun loadCountryRules() {
        val country = viewStateValue?.user?.country
        if (country == null) {
            viewStateValue = viewStateValue?.copy(isSupportedCountry = false)
            return
        }

        disposeOnClear(
            isCountryInSupportedCountriesInteractor(country)
                .onErrorReturn { false }
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .subscribe { isSupported ->
                    viewStateValue = viewStateValue?.copy(isSupportedCountry = isSupported)
                }
        )
    }

    /**
     * Failures and null data both end silently, so nothing is shown. There is no `inProgress`
     * guard and no progress indicator here.
     */
    fun showSupportedCountries() {
        disposeOnClear(
            getFormattedSupportedCountriesStringInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { result ->
                    val supportedCountries = result.data ?: return@subscribe
                    sendForExecution(
                        ProfileDetailsViewAction.ShowSupportedCardsCountries(
                            title = stringsProvider.getString(R.string.supportedCountries),
                            subtitle = supportedCountries,
                            buttonText = stringsProvider.getString(R.string.ok)
                        )
                    )
                }
        )
    }

    /**
     * Runs on every resume, so the screen is tracked and the data is refetched each time.
     */
    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.profile)
        trackAction(TrackingAction.ProfileDetailsScreenActions.Open)

        // Only successful session fetches go on. The session is stored before the countries are
        // requested, and `loadCountryRules` then reads the user's country from the state. If the
        // country data comes back null, the chain stops and the previous list and support flag
        // stay in place.
        disposeOnClear(
            fetchSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .ofType(FetchSessionResult.Success::class.java)
                .flatMap { result ->
                    setSession(result.session)
                    getCountriesInteractor().toMaybe()
                }
                .subscribe { result ->
                    this.countries = result.data ?: return@subscribe
                    loadCountryRules()
                }
        )
    }

    /**
     * Blocked while busy and when `canEditOtherFields` is explicitly false; a null state does not
     * block it. The tracking event fires before the permission request, whatever its outcome.
     */
    fun getLocation() {
        if (inProgress || viewStateValue?.canEditOtherFields == false) return

        tracker.interactions.customEventTracking(
            event = Interactions.Event.CurrentLocation.useMyLocation,
            params = mapOf("Location" to "PersonalDetails")
        )

        // A denied permission or an error ends the chain quietly. Address results other than
        // `Success` are ignored, so only a real address reaches `setAddress`.
        disposeOnClear(
            askPermissionInteractor(Permission.FINE_LOCATION)
                .onErrorComplete()
                .observeOnMain()
                .ofType(AskPermissionResult.Granted::class.java)
                .flatMapSingle { getCurrentAddressInteractor() }
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .subscribe { result -> (result as? GetCurrentAddressResult.Success)?.let { setAddress(it.address) } }
        )
    }

    fun selectCountry() {
        if (inProgress) return
        sendForExecution(ProfileDetailsViewAction.SelectCountry(params = countriesParams))
    }

    /**
     * Clears only the country error and keeps the other field errors, then rechecks whether the
     * new country is supported.
     */
    fun setCountry(country: Country) {
        if (inProgress) return
        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(country = country),
                validationResult = viewState.validationResult?.copy(countryError = null)
            )
        }

        loadCountryRules()
    }

    /**
     * Waits for the nationalities that `init` started loading, with progress shown. The emitted
     * list is unused; the view receives the params object itself.
     */
    fun selectNationality() {
        if (inProgress) return

        disposeOnClear(
            nationalitiesParams.ready
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .subscribe { nationalities ->
                    sendForExecution(
                        ProfileDetailsViewAction.SelectNationality(
                            nationalitiesParams = nationalitiesParams
                        )
                    )
                }
        )
    }

    /**
     * Both tracking calls run before the `inProgress` check, so taps are counted even when
     * navigation is blocked.
     */
    fun deleteAccount() {
        tracker.interactions.event(Interactions.Event.Profile.deleteAccount)
        trackAction(TrackingAction.ProfileDetailsScreenActions.DeleteAccountClick)
        if (inProgress) return
        sendForExecution(ProfileDetailsViewAction.GoToDeleteAccount)
    }

    fun selectBirthDate() {
        if (inProgress) return

        // The latest allowed birth date is today minus `OFFICIAL_ADULT_AGE` years. The same date
        // is offered as the starting value when the user has no birth date yet.
        val eighteenYearsAgo = LocalDate.now().minusYears(OFFICIAL_ADULT_AGE)

        sendForExecution(
            ProfileDetailsViewAction.SelectBirthDate(
                current = viewStateValue?.user?.birthDate ?: eighteenYearsAgo,
                max = eighteenYearsAgo
            )
        )
    }

    fun save() {
        if (inProgress) return

        val user = viewStateValue?.user ?: return
        // Uses the wider validation scope only when the state reports an original name. Otherwise,
        // including when the state is null, it uses `FULL`.
        val scope = viewStateValue
            ?.takeIf { state -> state.hasAnyOriginalName }
            ?.let { ValidateUserInteractor.Scope.FULL_WITH_ORIGINAL_NAMES }
            ?: ValidateUserInteractor.Scope.FULL

        // The validation result goes to `ValidateAndUpdateProfileFunction`, built with this view
        // model and the user taken above. Only a value emitted by the Maybe it returns leads to
        // tracking and navigation. Errors are swallowed, so a failed save leaves the user on the
        // screen with no navigation.
        disposeOnClear(
            validateUserInteractor(user = user, scope = scope)
                .observeOnMain()
                .flatMapMaybe(ValidateAndUpdateProfileFunction(this, user))
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .onErrorComplete()
                .subscribe {
                    tracker.interactions.customEventTracking(Interactions.Event.Profile.save, mapOf("Location" to "Profile"))
                    trackAction(TrackingAction.ProfileDetailsScreenActions.SaveClick)
                    sendForExecution(ProfileDetailsViewAction.GoToReferralProgram)
                }
        )
    }

    /**
     * Changes only the visible progress flag; every other field is copied as is.
     */
    private fun setInProgress(inProgress: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = inProgress)
    }

    /**
     * All per-field setters follow this pattern: ignored while busy, they replace one field and
     * clear only that field's error. A null validation result stays null.
     */
    fun setFirstName(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(firstName = text),
                validationResult = viewState.validationResult?.copy(firstNameError = null)
            )
        }
    }

    fun setLastName(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(lastName = text),
                validationResult = viewState.validationResult?.copy(lastNameError = null)
            )
        }
    }

    fun setOriginalFirstName(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(originalFirstName = text),
                validationResult = viewState.validationResult?.copy(originalFirstNameError = null)
            )
        }
    }

    fun setOriginalLastName(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(originalLastName = text),
                validationResult = viewState.validationResult?.copy(originalLastNameError = null)
            )
        }
    }

    fun setEmail(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(email = text),
                validationResult = viewState.validationResult?.copy(emailError = null)
            )
        }
    }

    /**
     * Only the nationality error is cleared; other errors stay until their own fields are edited
     * or the state is reset.
     */
    fun setNationality(nationality: Nationality) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(nationality = nationality),
                validationResult = viewState.validationResult?.copy(nationalityError = null)
            )
        }
    }

    /**
     * The date is stored as given; the adult-age limit exists only as the `max` sent by
     * `selectBirthDate`.
     */
    fun setBirthDate(date: LocalDate) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(birthDate = date),
                validationResult = viewState.validationResult?.copy(birthDateError = null)
            )
        }
    }

    /**
     * Replaces the whole street, including any value `setAddress` joined from thoroughfare and
     * subThoroughfare.
     */
    fun setStreet(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(street = text),
                validationResult = viewState.validationResult?.copy(streetError = null)
            )
        }
    }

    fun setCity(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(city = text),
                validationResult = viewState.validationResult?.copy(cityError = null)
            )
        }
    }

    /**
     * Any text is accepted, including null; format checks are left to `ValidateUserInteractor`
     * during `save`.
     */
    fun setPostCode(text: String?) {
        if (inProgress) return

        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = viewState.user.copy(postCode = text),
                validationResult = viewState.validationResult?.copy(postCodeError = null)
            )
        }
    }
}
