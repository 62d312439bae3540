/*
 * Drives the onboarding address form. It loads the session and country list, pre-fills street,
 * city, postcode and country, records per-field validation, saves the address and asks for the
 * next onboarding destination. All form state lives in one immutable view state that each setter
 * replaces with a copy, so updates do nothing while that state is null. The progress flag raised
 * around Rx calls also acts as a busy lock: back, submit, country picking and the street, city and
 * postcode setters return early while it is set. Results and navigation leave through
 * sendForExecution actions.
 */
package com.talneto.android.features.onboarding.address

import androidx.annotation.VisibleForTesting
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
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.countries.CountriesParams
import io.reactivex.rxjava3.core.Completable
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

@Suppress("LongParameterList")
class AddressViewModel @Inject constructor(
    private val getCountriesInteractor: GetCountriesInteractor,
    private val isCountryInSupportedCountriesInteractor: IsCountryInSupportedCountriesInteractor,
    private val updateAddressInteractor: UpdateAddressInteractor,
    private val countriesParams: CountriesParams,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val getFormattedSupportedCountriesStringInteractor: GetFormattedSupportedCountriesStringInteractor,
    private val tracker: Tracker,
    @JvmField internal val stringsProvider: StringsProvider,
) : BaseComposeViewModel<AddressViewState, AddressMediator.Action, AddressMediator>() {

    /**
     * Filled in init from the countries result's data, which may itself be null. Stays null until
     * that load succeeds.
     */
    var countries: List<Country>? = null

    /**
     * Holds the latest validation result per field, keyed by AddressFieldType name, so a new
     * report for a field replaces the old one. Submit is blocked while any entry is INVALID. An
     * empty map, as before any field reports, lets it through.
     */
    val validationResults = hashMapOf<String, TGInputValidationResult>()

    /**
     * A null view state counts as not busy.
     */
    fun isButtonProgressVisible(): Boolean = viewStateValue?.isButtonProgressVisible == true

    fun setButtonProgressVisible(value: Boolean) {
        viewStateValue = viewStateValue?.copy(isButtonProgressVisible = value)
    }

    /**
     * Asks for the destination that follows the current flow step, with progress shown while the
     * call runs. A result whose data is null is treated as an unexpected error, as is a failed
     * call through doOnError.
     */
    fun getNextOnboardingDirection() {
        disposeOnClear(
            getNextOnboardingDirectionInteractor.invoke(getCurrentFlowStep(), null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe { result -> result.data?.let { goToNextScreenOrComplete(it) } ?: showUnexpectedError() },
        )
    }

    /**
     * The true flag makes the pop inclusive, so oddSummaryFragment itself is also removed from the
     * back stack. An empty Optional means there is no further screen, so the flow completes
     * instead of navigating.
     */
    fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        val options = NavOptions.Builder()
            .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
            .build()
        direction.getOrNull()?.let {
            sendForExecution(AddressMediator.Action.GoToNextScreen(it, options))
        } ?: sendForExecution(AddressMediator.Action.Complete)
    }

    // Fills address parts missing in the form from the session user, then re-applies the session values.
    fun setSession(session: Session) {
        val user = session.user
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(
                    street = state.user.street ?: user.street,
                    city = state.user.city ?: user.city,
                    postCode = state.user.postCode ?: user.postCode,
                    country = state.user.country ?: user.country,
                ),
            )
        }
        // These checks read the merged state, so each passes whenever either the form or the
        // session had a value. The session value then overwrites the form through the normal
        // setter, which also marks the field VALID. For example, form city "abc" with session city
        // "xyz" ends as "xyz".
        if (viewStateValue?.user?.city != null) {
            user.city?.let { setCity(it) }
        }
        if (viewStateValue?.user?.street != null) {
            user.street?.let { setStreet(it) }
        }
        if (viewStateValue?.user?.postCode != null) {
            user.postCode?.let { setPostcode(it) }
        }
        if (viewStateValue?.user?.country != null) {
            // Unlike the street, city and postcode setters, setCountry is not blocked by the
            // progress flag. The true flag is passed on to CountrySelectConsumer.
            user.country?.let { setCountry(it, true) }
        }
    }

    fun showUnexpectedError() {
        sendForExecution(
            AddressMediator.Action.ShowError(
                message = stringsProvider.getString(R.string.error_unexpected),
            ),
        )
    }

    /**
     * Only the UA_UPDATE flow reports this click. It carries whether the selected country is
     * eligible, and a null flag counts as false.
     */
    fun trackAddressCountrySelectClickAction() {
        if (viewStateValue?.addressFlowType == AddressFlowType.UA_UPDATE) {
            trackAction(
                TrackingAction.OnboardingActions.AddressCountrySelectClick(
                    viewStateValue?.isSelectedCountryEligible == true,
                ),
            )
        }
    }

    /**
     * Maps the flow type to the step sent when asking for the next destination. A flow type not
     * yet set by init falls back to MAIN_ADDRESS, the same as UA_UPDATE.
     */
    @VisibleForTesting
    fun getCurrentFlowStep(): FlowStep =
        when (viewStateValue?.addressFlowType) {
            AddressFlowType.ODD -> FlowStep.ODD_ADDRESS
            AddressFlowType.GOPLUS_ODD -> FlowStep.GOPLUS_ADDRESS
            AddressFlowType.UA_UPDATE -> FlowStep.MAIN_ADDRESS
            null -> FlowStep.MAIN_ADDRESS
        }

    fun init(addressFlowType: AddressFlowType) {
        // A failed session load becomes an empty completion, so no error is shown and setSession
        // is never called. Countries are fetched only after a session arrives, and the session is
        // then passed on unchanged.
        disposeOnClear(
            getSessionInteractor.invoke()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                // The countries are loaded with the session; the session then fills the form.
                .flatMap { session -> getCountriesInteractor().map { countries = it.data; session }.toMaybe() }
                .flatMapCompletable { session -> Completable.fromAction { setSession(session) } }
                .subscribe(),
        )
        // The flow type and texts are set right after subscribing. UA_UPDATE gets its own title,
        // description and button label, while ODD and GOPLUS_ODD share one set.
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                addressFlowType = addressFlowType,
                texts = state.texts.copy(
                    title = stringsProvider.getString(
                        when (addressFlowType) {
                            AddressFlowType.UA_UPDATE -> R.string.tg_rm_address_ua_title
                            AddressFlowType.ODD,
                            AddressFlowType.GOPLUS_ODD,
                            -> R.string.tg_rm_odd_address_title
                        },
                    ),
                    description = stringsProvider.getString(
                        when (addressFlowType) {
                            AddressFlowType.UA_UPDATE -> R.string.tg_rm_address_ua_description
                            AddressFlowType.ODD,
                            AddressFlowType.GOPLUS_ODD,
                            -> R.string.tg_rm_odd_address_description
                        },
                    ),
                    primaryButtonText = stringsProvider.getString(
                        when (addressFlowType) {
                            AddressFlowType.UA_UPDATE -> R.string.tg_rm_address_ua_primary_button
                            AddressFlowType.ODD,
                            AddressFlowType.GOPLUS_ODD,
                            -> R.string.tg_rm_odd_address_primary_button
                        },
                    ),
                ),
            )
        }
    }

    /**
     * Back is ignored while the progress flag is set.
     */
    fun onBackClick() {
        if (isButtonProgressVisible()) return
        sendForExecution(AddressMediator.Action.GoBack)
    }

    /**
     * Fields report here, and each setter below also reports its field as VALID after a value
     * change.
     */
    fun onFieldValidationStateChange(state: TGInputValidationResult, type: AddressFieldType) {
        validationResults[type.name] = state
    }

    /**
     * The steps run in a fixed order. The busy check comes first. The continue click is tracked
     * next, even if the submit is then rejected. A missing user shows the generic error, and any
     * field still INVALID stops the submit without a message. Only then is the address saved, and
     * the outcome goes to UpdateAddressResultConsumer.
     */
    fun onSubmitClick() {
        if (isButtonProgressVisible()) return
        tracker.interactions.event(Interactions.Event.OddAddress.`continue`)
        viewStateValue?.addressFlowType?.let {
            trackAction(
                when (it) {
                    AddressFlowType.UA_UPDATE -> TrackingAction.OnboardingActions.AddressContinueClick
                    AddressFlowType.ODD,
                    AddressFlowType.GOPLUS_ODD,
                    -> TrackingAction.OnboardingActions.OddAddressContinueClick
                },
            )
        }
        val user = viewStateValue?.user
        if (user == null) {
            sendForExecution(
                AddressMediator.Action.ShowError(
                    message = stringsProvider.getString(R.string.error_unexpected),
                ),
            )
            return
        }
        val firstInvalid = validationResults.values.find { it.state == TGInputValidationResult.StateType.INVALID }
        if (firstInvalid != null) {
            return
        }
        disposeOnClear(
            updateAddressInteractor.invoke(user)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe(UpdateAddressResultConsumer(this)),
        )
    }

    /**
     * On failure the call completes empty, so SupportedCountriesResultConsumer gets no result.
     */
    fun onUnsupportedCountryMessageClick() {
        disposeOnClear(
            getFormattedSupportedCountriesStringInteractor.invoke()
                .onErrorComplete()
                .observeOnMain()
                .subscribe(SupportedCountriesResultConsumer(this)),
        )
    }

    /**
     * The screen view is logged on every resume. An open action chosen by flow type is added only
     * once init has set a flow type.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.oddAddress)
        viewStateValue?.addressFlowType?.let {
            trackAction(
                when (it) {
                    AddressFlowType.UA_UPDATE -> TrackingAction.OnboardingActions.AddressOpen
                    AddressFlowType.ODD,
                    AddressFlowType.GOPLUS_ODD,
                    -> TrackingAction.OnboardingActions.OddAddressOpen
                },
            )
        }
    }

    /**
     * Hands the injected CountriesParams to the country picker. Ignored while busy.
     */
    fun selectCountry() {
        if (isButtonProgressVisible()) return
        sendForExecution(AddressMediator.Action.SelectCountry(countriesParams))
    }

    /**
     * Writes the city to both the user model and its display field. shouldForceShowErrorMessage is
     * true for null or "", so clearing the field shows its error at once. The field is then
     * reported VALID whatever its content.
     */
    fun setCity(city: String?) {
        if (isButtonProgressVisible()) return
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(city = city),
                texts = state.texts.copy(
                    cityData = state.texts.cityData?.copy(value = city, shouldForceShowErrorMessage = city.isNullOrEmpty()),
                ),
            )
        }
        onFieldValidationStateChange(
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
            AddressFieldType.CITY,
        )
    }

    /**
     * Shows the country by its localised name resource, and the display value becomes null when
     * convert() yields no nameRes. After storing the country, it checks whether the country is
     * supported, with progress shown during the check.
     */
    fun setCountry(country: Country, isFromSession: Boolean = false) {
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(country = country),
                texts = state.texts.copy(
                    countryData = state.texts.countryData?.copy(
                        value = country.convert()?.nameRes?.let { stringsProvider.getString(it) },
                    ),
                ),
            )
        }
        onFieldValidationStateChange(
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
            AddressFieldType.COUNTRY,
        )
        val selectedCountry = viewStateValue?.user?.country
        if (selectedCountry != null) {
            disposeOnClear(
                isCountryInSupportedCountriesInteractor.invoke(selectedCountry)
                    .observeOnMain()
                    .doOnSubscribe { setButtonProgressVisible(true) }
                    .doFinally { setButtonProgressVisible(false) }
                    .subscribe(CountrySelectConsumer(this, isFromSession)),
            )
        } else {
            viewStateValue = viewStateValue?.copy(isSupportedCountry = false)
        }
    }

    /**
     * Same pattern as setCity, applied to the postcode.
     */
    fun setPostcode(postcode: String?) {
        if (isButtonProgressVisible()) return
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(postCode = postcode),
                texts = state.texts.copy(
                    postcodeData = state.texts.postcodeData?.copy(value = postcode, shouldForceShowErrorMessage = postcode.isNullOrEmpty()),
                ),
            )
        }
        onFieldValidationStateChange(
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
            AddressFieldType.POSTCODE,
        )
    }

    /**
     * Same pattern as setCity, applied to the street.
     */
    fun setStreet(street: String?) {
        if (isButtonProgressVisible()) return
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(street = street),
                texts = state.texts.copy(
                    streetData = state.texts.streetData?.copy(value = street, shouldForceShowErrorMessage = street.isNullOrEmpty()),
                ),
            )
        }
        onFieldValidationStateChange(
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
            AddressFieldType.STREET,
        )
    }

    /**
     * Builds the initial state with labels, error texts and content descriptions only. Field
     * values start unset, and the flow-specific title, description and button text are added later
     * by init.
     */
    init {
        viewStateValue = AddressViewState(
            texts = AddressViewState.Texts(
                countryData = AddressField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_address_country_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_address_country_error),
                ),
                cityData = AddressField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_address_city_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_address_city_error),
                ),
                streetData = AddressField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_address_street_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_address_street_error),
                ),
                postcodeData = AddressField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_address_postcode_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_address_postcode_error),
                ),
                backButtonContentDescription = stringsProvider.getString(R.string.cd_back),
                flagIconContentDescription = stringsProvider.getString(R.string.cd_flag),
                unsupportedCountryText = stringsProvider.getString(R.string.tg_rm_odd_address_unsupported_country_message),
                unsupportedCountryActionableText = stringsProvider.getString(R.string.tg_rm_odd_address_unsupported_country_message_actionable),
                sendToCardAddressUpdateRequiredMessage = stringsProvider.getString(R.string.tg_rm_address_send_to_card_address_update_required_message),
            ),
        )
    }
}
