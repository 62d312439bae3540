/*
 * Holds the support phones screen state: the title, the phone items, and the session used for the
 * support intent. The session is requested once at construction. The subscription is registered
 * with disposeOnClear, and any error is swallowed, which leaves the session null. init turns a
 * contact into a title and a list of items with the email last. back and resume record tracking
 * actions, and back also emits GoBack.
 */
package com.talneto.android.presentation.customersupport.phones

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.CustomerSupportContact
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.customersupport.phones.list.SupportPhoneItem
import javax.inject.Inject

class SupportPhonesViewModel @Inject constructor(
    getSessionInteractor: GetSessionInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<SupportPhonesViewState, SupportPhonesViewAction>() {

    init {
        // The state is set before subscribing, so the session callback always has a state to copy
        // into.
        viewStateValue = SupportPhonesViewState()
        disposeOnClear(
            getSessionInteractor.invoke()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { session ->
                    viewStateValue = viewStateValue?.let { currentViewState ->
                        currentViewState.copy(session = session)
                    }
                }
        )
    }

    fun back() {
        // Tracking is recorded before GoBack is sent for execution.
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(SupportPhonesViewAction.GoBack)
    }

    fun init(contact: CustomerSupportContact) {
        viewStateValue = viewStateValue?.let { currentState ->
            currentState.copy(
                title = stringsProvider.getString(
                    String.format(
                        "%s_%s",
                        "customer_support_preferred_language_title",
                        contact.language
                    ).lowercase()
                ),
                phones = contact.phones.map {
                    // Matches each phone's country code exactly against CountryResource.iso, so
                    // the match is case-sensitive. When nothing matches, flagRes is null.
                    val flagRes = CountryResource.values().firstOrNull { countryResource ->
                        countryResource.iso == it.country.code
                    }?.flagRes

                    // Each item carries the flag (possibly null) together with the raw number.
                    SupportPhoneItem(flagRes, it.number)
                } + SupportPhoneItem(R.drawable.ic_mail_blue_24dp, contact.email)
            )
        }
    }

    fun resume() {
        // Tracks the screen being opened on each resume from the fragment.
        trackAction(TrackingAction.CustomerSupportActions.CustomerSupportOpenedPhones)
    }
}
