/*
 * Runs an onboarding address form: it keeps a view state holding the texts, the user's address and
 * the loading and progress flags, and sends navigation, error and dialog actions through the
 * mediator. init loads the session to prefill the address and then loads the country list. The
 * field setters update both the user data and the shown value, and record the field as VALID in a
 * map that input components also write into. Submit saves the address only when no recorded state
 * is INVALID, then asks for the next onboarding direction. Choosing a country starts a support
 * check that replaces any earlier pending check.
 */
package com.talneto.android.features.onboarding.odd.address

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.features.base.domain.GetCountriesInteractor
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.util.TGOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import unnamed.Interactions

/**
 * Every user action handler except onFieldValidationStateChange, onUnsupportedCountryMessageClick
 * and resume does nothing while isButtonProgressVisible is true, so the form is frozen during a
 * save or a direction lookup.
 */
@StabilityInferred(parameters = 0)
class OddAddressViewModel @Inject constructor(
    private val getCountriesInteractor: GetCountriesInteractor,
    private val isCountryInSupportedCountriesInteractor: IsCountryInSupportedCountriesInteractor,
    private val updateAddressInteractor: UpdateAddressInteractor,
    private val countriesParams: CountriesParams,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val getFormattedSupportedCountriesStringInteractor: GetFormattedSupportedCountriesStringInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider
) : BaseComposeViewModel<OddAddressViewState, OddAddressMediator.Action, OddAddressMediator>() {

    /**
     * Stays null until the country request in init succeeds, then holds that list.
     */
    private var items: List<Any>? = null

    /**
     * Keyed by OddAddressFieldType name, so a later report for a field replaces the earlier one. A
     * field that was never reported has no entry and cannot block submit.
     */
    private val fieldValidationStates = hashMapOf<String, TGInputValidationResult>()

    /**
     * Keeps the latest support-check subscription so a new country choice can dispose it first.
     * Otherwise a slower answer for an older country could overwrite the flag for the newer one.
     */
    private var supportedCountryDisposable: Disposable? = null

    /**
     * Builds all screen texts once from string resources. Field values are left for the setters to
     * fill.
     */
    init {
        val texts = OddAddressViewState.Texts(
            title = stringsProvider.getString(R.string.tg_rm_odd_address_title),
            description = stringsProvider.getString(R.string.tg_rm_odd_address_description),
            countryData = OddAddressField(
                label = stringsProvider.getString(R.string.tg_rm_odd_address_country_label),
                errorMessage = stringsProvider.getString(R.string.tg_rm_odd_address_country_error)
            ),
            cityData = OddAddressField(
                label = stringsProvider.getString(R.string.tg_rm_odd_address_city_label),
                errorMessage = stringsProvider.getString(R.string.tg_rm_odd_address_city_error)
            ),
            streetData = OddAddressField(
                label = stringsProvider.getString(R.string.tg_rm_odd_address_street_label),
                errorMessage = stringsProvider.getString(R.string.tg_rm_odd_address_street_error)
            ),
            postcodeData = OddAddressField(
                label = stringsProvider.getString(R.string.tg_rm_odd_address_postcode_label),
                errorMessage = stringsProvider.getString(R.string.tg_rm_odd_address_postcode_error)
            ),
            unsupportedCountryMessage = stringsProvider.getString(R.string.tg_rm_odd_address_unsupported_country_message),
            unsupportedCountryMessageActionable = stringsProvider.getString(R.string.tg_rm_odd_address_unsupported_country_message_actionable),
            continueText = stringsProvider.getString(R.string.tg_rm_odd_address_primary_button),
            backContentDescription = stringsProvider.getString(R.string.cd_back),
            flagContentDescription = stringsProvider.getString(R.string.cd_flag)
        )
        // Later updates all copy the current state through getViewStateValue()?.copy, so without
        // this seed they would have nothing to copy from.
        setViewStateValue(
            OddAddressViewState(texts = texts)
        )
    }

    /**
     * Read from the current view state on each access; a missing state counts as not visible.
     */
    private val isButtonProgressVisible
        get() = getViewStateValue()?.isButtonProgressVisible == true

    /**
     * If the session request fails, onErrorComplete ends the chain empty, so neither the prefill
     * nor the country load happens and nothing is shown. A failure of the country request reaches
     * the empty error handler. The form loading flag is raised on subscribe and cleared in
     * doFinally whichever way the chain ends.
     */
    fun init() {
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe {
                setFormLoading(true)
            }
            .doFinally {
                setFormLoading(false)
            }
            .flatMap { session ->
                setSession(session)
                // Countries are requested only after the session prefill has been applied, never
                // in parallel with it.
                getCountriesInteractor()
            }
            .flatMapCompletable { countries ->
                items = countries
                Completable.complete()
            }
            .subscribe({}, {})
            .disposeOnClear()
    }

    /**
     * Ignored during a save so the user cannot leave in the middle of it.
     */
    fun onBackClick() {
        if (!isButtonProgressVisible) {
            sendForExecution(OddAddressMediator.Action.GoBack)
        }
    }

    /**
     * Both tracking calls run before validation, so every accepted tap is logged even when the
     * form is then rejected.
     */
    fun onSubmitClick() {
        if (!isButtonProgressVisible) {
            tracker.interactions.event(Interactions.Event.OddAddress.`continue`)
            trackAction(TrackingAction.OnboardingActions.OddAddressContinueClick)
            val user = getViewStateValue()?.user
            if (user != null) {
                // Only an explicit INVALID blocks submit. Example: street reported INVALID and
                // then setStreet called means the entry is now VALID, and the save goes ahead.
                if (fieldValidationStates.values.any { it.state == TGInputValidationResult.StateType.INVALID }) {
                    setViewStateValue(
                        getViewStateValue()?.copy(hasInvalidFields = true)
                    )
                } else {
                    // doOnTerminate clears the progress flag before the success callback runs.
                    // getNextOnboardingDirection then raises it again for its own request.
                    updateAddressInteractor(user)
                        .observeOnMain()
                        .doOnSubscribe {
                            setButtonProgressVisible(true)
                        }
                        .doOnTerminate {
                            setButtonProgressVisible(false)
                        }
                        .subscribe({
                            getNextOnboardingDirection()
                        }, {
                            showUnexpectedError()
                        })
                        .disposeOnClear()
                }
            } else {
                // The user is missing only when there is no view state at all; the generic error
                // is shown instead of saving.
                sendForExecution(
                    OddAddressMediator.Action.ShowError(
                        message = stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
                    )
                )
            }
        }
    }

    /**
     * Stores or replaces the state under the field type's name; onSubmitClick reads these states.
     */
    fun onFieldValidationStateChange(
        state: TGInputValidationResult,
        type: OddAddressFieldType
    ) {
        fieldValidationStates[type.name] = state
    }

    /**
     * Errors are swallowed by onErrorComplete, so a failed request shows no dialog and no error.
     */
    fun onUnsupportedCountryMessageClick() {
        getFormattedSupportedCountriesStringInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { result ->
                sendForExecution(
                    OddAddressMediator.Action.CountryNotSupported(
                        title = result.title,
                        message = result.message
                    )
                )
            }
            .disposeOnClear()
    }

    /**
     * Runs on every resume, so each return to the screen logs the screen and open events again.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.oddAddress)
        trackAction(TrackingAction.OnboardingActions.OddAddressOpen)
    }

    /**
     * Asks for the step that follows ODD_ADDRESS. Errors are shown through doOnError, which is why
     * the subscriber's own error handler is empty.
     */
    private fun getNextOnboardingDirection() {
        getNextOnboardingDirectionInteractor(FlowStep.ODD_ADDRESS, null)
            .observeOnMain()
            .doOnError {
                showUnexpectedError()
            }
            .doOnSubscribe {
                setButtonProgressVisible(true)
            }
            .doFinally {
                setButtonProgressVisible(false)
            }
            .subscribe({ direction ->
                goToNextScreenOrComplete(direction)
            }, {})
            .disposeOnClear()
    }

    // Navigates to the next onboarding step, or completes the flow when there is none
    private fun goToNextScreenOrComplete(direction: TGOptional<NavDirections>) {
        // Pops back to oddSummaryFragment, removing it too because inclusive is true. The options
        // are only sent with GoToNextScreen; Complete carries none.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
            .build()
        direction.get()?.let {
            sendForExecution(OddAddressMediator.Action.GoToNextScreen(it, navOptions))
        } ?: sendForExecution(OddAddressMediator.Action.Complete)
    }

    // Fills address fields not entered yet with the session user's address
    private fun setSession(session: Session) {
        // Example: state city null and street "A", session city "B" and street "C", gives city "B"
        // and street "A".
        val user = session.user
        setViewStateValue(
            viewState = getViewStateValue()?.let { oldViewState ->
                oldViewState.copy(
                    user = oldViewState.user.copy(
                        street = oldViewState.user.street ?: user.street,
                        city = oldViewState.user.city ?: user.city,
                        postCode = oldViewState.user.postCode ?: user.postCode,
                        country = oldViewState.user.country ?: user.country
                    )
                )
            }
        )
        // These run only for fields that are non-null after the merge. Each passes the merged
        // value to the matching setter. Unlike the copy above, the setter
        // also fills the displayed field value and marks the field VALID. While button progress is
        // visible the setters do nothing.
        if (getViewStateValue()?.user?.city != null) {
            getViewStateValue()?.user?.city?.let { setCity(it) }
        }
        if (getViewStateValue()?.user?.street != null) {
            getViewStateValue()?.user?.street?.let { setStreet(it) }
        }
        if (getViewStateValue()?.user?.postCode != null) {
            getViewStateValue()?.user?.postCode?.let { setPostcode(it) }
        }
        if (getViewStateValue()?.user?.country != null) {
            getViewStateValue()?.user?.country?.let { setCountry(it) }
        }
    }

    /**
     * Sends the generic unexpected-error message; the save, the direction lookup and the support
     * check all use this.
     */
    private fun showUnexpectedError() {
        sendForExecution(
            OddAddressMediator.Action.ShowError(
                message = stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
            )
        )
    }

    /**
     * Changing this flag enables or disables the guards in every user handler at once.
     */
    private fun setButtonProgressVisible(isButtonProgressVisible: Boolean) {
        setViewStateValue(
            viewState = getViewStateValue()?.copy(isButtonProgressVisible = isButtonProgressVisible)
        )
    }

    /**
     * Passes the injected countriesParams unchanged; this method does not set the country.
     */
    fun selectCountry() {
        if (!isButtonProgressVisible) {
            sendForExecution(
                OddAddressMediator.Action.SelectCountry(countriesParams)
            )
        }
    }

    /**
     * The shown value comes from the country's nameRes via convert(). If either is null, the shown
     * country text becomes null while the user still holds the country.
     */
    fun setCountry(country: Country) {
        if (!isButtonProgressVisible) {
            setViewStateValue(
                viewState = getViewStateValue()?.let { oldViewState ->
                    oldViewState.copy(
                        user = oldViewState.user.copy(country = country),
                        texts = oldViewState.texts.copy(
                            countryData = oldViewState.texts.countryData?.copy(
                                value = country.convert()?.nameRes?.let { stringsProvider.getString(it) }
                            )
                        )
                    )
                }
            )
            onFieldValidationStateChange(
                state = TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                type = OddAddressFieldType.COUNTRY
            )
            // Checks whether the selected country is supported
            getViewStateValue()?.user?.country?.let { selectedCountry ->
                supportedCountryDisposable?.dispose()
                // The form loading flag covers the check. On error the generic error is shown and
                // the unsupported-country message keeps its previous visibility.
                isCountryInSupportedCountriesInteractor(selectedCountry)
                    .observeOnMain()
                    .doOnSubscribe {
                        setFormLoading(true)
                    }
                    .doFinally {
                        setFormLoading(false)
                    }
                    .subscribe({ isCountrySupported ->
                        setViewStateValue(
                            viewState = getViewStateValue()?.copy(
                                isUnsupportedCountryMessageVisible = !isCountrySupported
                            )
                        )
                    }, {
                        showUnexpectedError()
                    })
                    .also { supportedCountryDisposable = it }
                    .disposeOnClear()
            } ?: run {
                setViewStateValue(
                    getViewStateValue()?.copy(isUnsupportedCountryMessageVisible = false)
                )
            }
        }
    }

    /**
     * A null street clears both the user field and the shown value, yet the field is still
     * recorded as VALID, so an empty field does not block submit.
     */
    fun setStreet(street: String?) {
        if (!isButtonProgressVisible) {
            setViewStateValue(
                viewState = getViewStateValue()?.let { oldViewState ->
                    oldViewState.copy(
                        user = oldViewState.user.copy(street = street),
                        texts = oldViewState.texts.copy(
                            streetData = oldViewState.texts.streetData?.copy(value = street)
                        )
                    )
                }
            )
            onFieldValidationStateChange(
                state = TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                type = OddAddressFieldType.STREET
            )
        }
    }

    /**
     * Same flow as setStreet: a null city clears both the stored and the shown value and still
     * records VALID.
     */
    fun setCity(city: String?) {
        if (!isButtonProgressVisible) {
            setViewStateValue(
                viewState = getViewStateValue()?.let { oldViewState ->
                    oldViewState.copy(
                        user = oldViewState.user.copy(city = city),
                        texts = oldViewState.texts.copy(
                            cityData = oldViewState.texts.cityData?.copy(value = city)
                        )
                    )
                }
            )
            onFieldValidationStateChange(
                state = TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                type = OddAddressFieldType.CITY
            )
        }
    }

    /**
     * Same flow as setStreet for the postcode; note the user field is named postCode while the
     * text field is postcodeData.
     */
    fun setPostcode(postcode: String?) {
        if (!isButtonProgressVisible) {
            setViewStateValue(
                viewState = getViewStateValue()?.let { oldViewState ->
                    oldViewState.copy(
                        user = oldViewState.user.copy(postCode = postcode),
                        texts = oldViewState.texts.copy(
                            postcodeData = oldViewState.texts.postcodeData?.copy(value = postcode)
                        )
                    )
                }
            )
            onFieldValidationStateChange(
                state = TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                type = OddAddressFieldType.POSTCODE
            )
        }
    }

    /**
     * Shared by init and the country support check. Each one raises the flag on subscribe and
     * clears it when it finishes.
     */
    private fun setFormLoading(isFormLoading: Boolean) {
        setViewStateValue(
            viewState = getViewStateValue()?.copy(isFormLoading = isFormLoading)
        )
    }
}
