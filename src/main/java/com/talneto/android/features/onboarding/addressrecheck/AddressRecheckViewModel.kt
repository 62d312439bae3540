/*
 * Drives an onboarding screen where the user confirms the sending country and, if that country is
 * unsupported, picks a receiving country before continuing. Country picks replace the immutable
 * view state with updated copies. Picking a sending country also asks an interactor whether that
 * country is supported, and the answer sets isSupportedCountry. Continue saves the user's address,
 * then asks for the next onboarding direction and either navigates there or completes the flow.
 * While any request runs, isButtonProgressVisible stays true and the click handlers return early,
 * so requests do not overlap; one-off effects such as navigation, sheets and errors go out through
 * sendForExecution.
 */
package com.talneto.android.features.onboarding.addressrecheck

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.sheet.countryselection.CountriesParams
import io.reactivex.rxjava3.core.Completable
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class AddressRecheckViewModel @Inject constructor(
    getCountriesInteractor: GetCountriesInteractor,
    private val countriesParams: CountriesParams,
    private val tracker: Tracker,
    private val updateAddressInteractor: UpdateAddressInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val getFormattedSupportedCountriesStringInteractor: GetFormattedSupportedCountriesStringInteractor,
    private val isCountryInSupportedCountriesInteractor: IsCountryInSupportedCountriesInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<AddressRecheckViewState, AddressRecheckViewAction>(), DefaultLifecycleObserver {

    /**
     * The emitted value is dropped by flatMapCompletable, so only the call's side effects matter;
     * the subscription is disposed when the view model is cleared.
     */
    init {
        // Refreshes the country list; failures are ignored
        getCountriesInteractor(true)
            .onErrorComplete()
            .observeOnMain()
            .flatMapCompletable { Completable.complete() }
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Runs only after the address update succeeds. The progress flag is set on subscribe and
     * cleared in doFinally, so the buttons unlock after success, after error or on disposal.
     */
    private fun getNextOnboardingDirection() {
        val step = FlowStep.ONBOARDING_ADDRESS_RECHECK
        getNextOnboardingDirectionInteractor(step, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setButtonProgressVisible(true) }
            .doFinally { setButtonProgressVisible(false) }
            .subscribeWithResult(::goToNextScreenOrComplete, onError = { showUnexpectedError() })
            .disposeOnClear()
    }

    /**
     * An empty Optional means no further step follows, so the screen receives Complete instead of
     * a navigation action.
     */
    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        direction.getOrNull()?.let {
            sendForExecution(AddressRecheckViewAction.GoToNextScreen(it))
        } ?: sendForExecution(AddressRecheckViewAction.Complete)
    }

    private fun showUnexpectedError() {
        // The empty spread passes no format arguments to the string resource.
        val message = stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
        sendForExecution(AddressRecheckViewAction.ShowError(message))
    }

    /**
     * Every request toggles this flag, and the click handlers treat it as a lock.
     */
    fun setButtonProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue.copy(isButtonProgressVisible = visible)
    }

    fun onBackClick() {
        // Back is ignored while a request is in flight, so no call completes after the screen has
        // been left.
        if (viewStateValue.isButtonProgressVisible) return
        sendForExecution(AddressRecheckViewAction.GoBack)
    }

    /**
     * The continue event and the tracking action are sent before the save, so they are recorded
     * even if the save fails.
     */
    fun onContinueClick() {
        if (viewStateValue.isButtonProgressVisible) return
        tracker.interactions.event(Interactions.Event.AddressRecheck.`continue`)

        val sendingCountryCode = viewStateValue.user.country?.code
        val receivingCountry = viewStateValue.receivingCountry?.code
        // The receiving code is reported only when the sending country is unsupported, because
        // only then is the receiving dropdown shown. For example, if the sending country is
        // supported and a receiving country was picked earlier, the action still gets null as the
        // receiving code.
        val receivingCountryCode = if (!viewStateValue.isSupportedCountry) receivingCountry else null

        trackAction(TrackingAction.OnboardingActions.AddressRecheckContinueClick(
            sendingCountryCode, receivingCountryCode
        ))

        // Address save and next-direction lookup run in sequence, each with its own progress
        // toggle. A failed save shows the generic error and leaves the user on this screen.
        updateAddressInteractor(viewStateValue.user, true)
            .observeOnMain()
            .doOnSubscribe { setButtonProgressVisible(true) }
            .doFinally { setButtonProgressVisible(false) }
            .subscribe({ getNextOnboardingDirection() }, { showUnexpectedError() })
            .disposeOnClear()
    }

    /**
     * Tracks the screen on every resume, so coming back to this screen records it again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        tracker.interactions.screen(Interactions.Screen.addressRecheck)
        trackAction(TrackingAction.OnboardingActions.AddressRecheckOpen)
    }

    fun onReceivingCountrySelect() {
        if (viewStateValue.isButtonProgressVisible) return
        sendForExecution(AddressRecheckViewAction.SelectReceivingCountry(countriesParams))
    }

    fun onSendingCountrySelect() {
        if (viewStateValue.isButtonProgressVisible) return
        sendForExecution(AddressRecheckViewAction.SelectSendingCountry(countriesParams))
    }

    fun onUnsupportedCountryMessageClick() {
        if (viewStateValue.isButtonProgressVisible) return
        // Loads the formatted list of supported countries for the info sheet; a failure falls back
        // to the generic error.
        getFormattedSupportedCountriesStringInteractor.invoke()
            .observeOnMain()
            .subscribeWithResult(::onResolveStringLoadSuccess, onError = ::onCountriesStringLoadError)
            .disposeOnClear()
    }

    private fun onCountriesStringLoadError(error: String) {
        showUnexpectedError()
    }

    private fun onResolveStringLoadSuccess(string: String) {
        // Builds the sheet from a localized title, the loaded country list and a localized button
        // label.
        sendForExecution(AddressRecheckViewAction.ShowSupportedCountries(
            stringsProvider.getString(R.string.tg_rm_odd_address_supported_countries_title),
            string,
            stringsProvider.getString(R.string.tg_rm_odd_address_supported_countries_button)
        ))
    }

    /**
     * Replaces the user's country and the sending field's text in one state copy. If the country
     * has no resource, the field value becomes null; if the field itself is null, it stays null.
     */
    fun setSendingCountry(country: Country) {
        val state = viewStateValue
        val user = state.user.copy(country = country)
        val sendingCountryDataValue = state.texts.sendingCountryData

        viewStateValue = state.copy(
            user = user,
            texts = state.texts.copy(
                sendingCountryData = sendingCountryDataValue?.copy(
                    value = country.convert()?.nameRes?.let { stringsProvider.getString(it) }
                )
            )
        )

        val selectedCountry = viewStateValue.user.country
        // A missing country counts as unsupported, which shows the warning and the receiving
        // dropdown.
        if (selectedCountry == null) {
            viewStateValue = viewStateValue.copy(isSupportedCountry = false)
        } else {
            // Until this result arrives, isSupportedCountry keeps its previous value, and the
            // buttons are locked by the progress flag.
            isCountryInSupportedCountriesInteractor(selectedCountry)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe({ onSupportedCountryResolved(it) }, { showUnexpectedError() })
                .disposeOnClear()
        }
    }

    /**
     * A false result shows the warning and makes the button's enabled state depend on
     * receivingCountry.
     */
    private fun onSupportedCountryResolved(isSupported: Boolean) {
        viewStateValue = viewStateValue.copy(isSupportedCountry = isSupported)
    }

    /**
     * Changes only receivingCountry and its field text. It leaves the user and the supported flag
     * untouched and does not check the progress lock.
     */
    fun setReceivingCountry(country: Country) {
        val state = viewStateValue
        val receivingCountryDataValue = state.texts.receivingCountryData

        viewStateValue = state.copy(
            receivingCountry = country,
            texts = state.texts.copy(
                receivingCountryData = receivingCountryDataValue
                    ?.copy(value = country.convert()?.nameRes?.let {
                        stringsProvider.getString(it, *emptyArray<Any>())
                    })
            )
        )
    }

    /**
     * All labels are resolved once, when the state is created. Each field starts with its label
     * and no value until a country is picked.
     */
    override fun getDefaultViewState(): AddressRecheckViewState {
        val title = stringsProvider.getString(R.string.tg_rm_address_recheck_title, *emptyArray<Any>())
        val buttonTitle = stringsProvider.getString(R.string.tg_rm_address_recheck_button_title)
        val sendingCountry = stringsProvider.getString(R.string.tg_rm_address_recheck_sending_country_label)
        val sendingCountryField = AddressRecheckField(sendingCountry)
        val receivingCountry = stringsProvider.getString(R.string.tg_rm_address_recheck_receiving_country_label)
        val receivingCountryField = AddressRecheckField(receivingCountry)
        val unsupportedCountryTitle =
            stringsProvider.getString(R.string.tg_rm_address_recheck_unsupported_country_message)
        val unsupportedCountryActionableText =
            stringsProvider.getString(R.string.tg_rm_address_recheck_unsupported_country_message_actionable)

        return AddressRecheckViewState(
            texts = AddressRecheckViewState.Texts(
                title = title,
                sendingCountryData = sendingCountryField,
                receivingCountryData = receivingCountryField,
                primaryButtonText = buttonTitle,
                unsupportedCountryText = unsupportedCountryTitle,
                unsupportedCountryActionableText = unsupportedCountryActionableText
            )
        )
    }
}
