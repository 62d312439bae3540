/*
 * Loads the support contacts once, when the view model is created, and exposes them as list items
 * in the view state. Contact taps and the back press become view actions that the fragment carries
 * out.
 */
package com.talneto.android.presentation.customersupport.contacts

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.CustomerSupportContact
import com.talneto.android.domain.core.GetSupportContactsInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.customersupport.contacts.list.SupportContactItem
import javax.inject.Inject

class SupportContactsViewModel @Inject constructor(
    getSupportContactsInteractor: GetSupportContactsInteractor
) : BaseViewModel<SupportContactsViewState, SupportContactsViewAction>() {

    init {
        // The state is set before subscribing, so the copy in the callback always has a state to
        // copy and never skips because of a null.
        viewStateValue = SupportContactsViewState()
        // A failed load leaves the list empty; the screen keeps its back button.
        disposeOnClear(
            getSupportContactsInteractor()
                .onErrorReturnItem(emptyList())
                .observeOnMain()
                .subscribe { contacts ->
                    viewStateValue = viewStateValue?.copy(
                        contacts = contacts.map { SupportContactItem(it.title, it.flagRes, it.customerSupport) }
                    )
                }
        )
    }

    fun resume() {
        // This runs from the fragment's onResume, so the tracking action is sent each time the
        // screen comes back, not just once.
        trackAction(TrackingAction.CustomerSupportActions.CustomerSupportOpenedContacts)
    }

    fun selectContact(contact: CustomerSupportContact) {
        sendForExecution(SupportContactsViewAction.ShowPhones(contact))
    }

    fun back() {
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(SupportContactsViewAction.GoBack)
    }
}
