/*
 * Drives the recipient form used to edit the recipient of an existing booking. The base class
 * builds a view state, which toViewState narrows to the recipient's account type and prefills from
 * the fetched recipient. Saves go to a booking update rather than a plain recipient save.
 * toViewState must run before save or trackAction, because it stores the booking id that they
 * read, and until then that id is 0. The two save overloads pick the plain or the VGS interactor,
 * and both report the recipient passed in as their success data.
 */
package com.talneto.android.features.booking.updaterecipient

import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.mapResult
import com.talneto.android.features.booking.domain.UpdateBookingRecipientInteractor
import com.talneto.android.features.booking.domain.UpdateBookingVgsRecipientInteractor
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.features.recipient.RecipientViewState
import com.talneto.android.features.recipient.domain.GetRecipientInteractor
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

open class BookingUpdateRecipientViewModel @Inject constructor(
        private val getRecipientInteractor: GetRecipientInteractor,
        private val updateBookingRecipientInteractor: UpdateBookingRecipientInteractor,
        private val updateBookingVgsRecipientInteractor: UpdateBookingVgsRecipientInteractor,
) : BaseRecipientViewModel() {

    /**
     * Written by toViewState from the params, then read by both save overloads and by trackAction.
     */
    var bookingId: Long = 0

    /**
     * Holds the recipient last placed in the form, written each time a view state is built.
     */
    private var recipient: Recipient? = null

    /**
     * On success the result carries the recipient passed in, so whatever data the interactor
     * returns is replaced.
     */
    override fun save(recipient: Recipient): Single<BaseResult<Recipient>> {
        return updateBookingRecipientInteractor
                .invoke(bookingId, recipient)
                .mapResult { recipient }
    }

    /**
     * Works like the plain save, but also hands the VGSCollect form to the VGS interactor along
     * with the booking id and recipient.
     */
    override fun save(recipient: Recipient, vgsForm: VGSCollect): Single<BaseResult<Recipient>> {
        return updateBookingVgsRecipientInteractor
                .invoke(vgsForm, bookingId, recipient)
                .mapResult { recipient }
    }

    override fun toViewState(
            classifier: RecipientClassifier,
            params: RecipientParams,
    ): Maybe<RecipientViewState> {
        // If the base emits nothing, this flatMap never runs and bookingId keeps its old value.
        // Params of any type other than BookingUpdateRecipientParams throw on the cast, and the
        // Maybe then ends with that error.
        return super.toViewState(classifier, params).flatMap { state ->
            val bookingParams = params as BookingUpdateRecipientParams
            // The booking that the save updates (nothing set it: the update went to booking 0).
            bookingId = bookingParams.bookingId
            getRecipientInteractor(bookingParams.recipient)
                    // The copy sets the fields' LiveData values, which only the main thread may do (it threw on the IO
                    // thread, and the screen stayed empty).
                    .observeOnMain()
                    .map { result ->
                        // A failed fetch falls back to the recipient the booking carries, as a
                        // recipient missing from the list does in the interactor.
                        val recipient = result.getData() ?: bookingParams.recipient
                        this.recipient = recipient
                        copyFor(state, recipient, bookingParams)
                    }
        }
    }

    // Narrows the state to the recipient's account type, fills in the recipient's saved values
    // and shows the field errors passed in the params.
    private fun copyFor(
            state: RecipientViewState,
            recipient: Recipient,
            params: BookingUpdateRecipientParams,
    ): RecipientViewState {
        // For example, if the account items have types A, B, A and the recipient's account is A,
        // the list keeps both A items and accountType becomes the first of them. If no item
        // matches, accountType is null. Business or personal items are emptied depending on
        // isBusiness.
        val newState = state.copy(
                allAccountsItems = state.allAccountsItems.filter { it.accountType.type == recipient.account.type },
                businessMode = recipient.type == Recipient.Type.BUSINESS,
                accountType = state.allAccountsItems.firstOrNull { it.accountType.type == recipient.account.type },
                businessItems = state.businessItems.takeIf { recipient.isBusiness } ?: emptyList(),
                personalItems = state.personalItems.takeIf { !recipient.isBusiness } ?: emptyList(),
        )

        // All eight values, address ones included, are looked up in recipientItems only. A null
        // value sets the field's LiveData to null rather than leaving it unchanged.
        val recipientItems = newState.recipientItems
        recipientItems.fill(RecipientAccountField.FIRST_NAME.value, recipient.firstName)
        recipientItems.fill(RecipientAccountField.MIDDLE_NAME.value, recipient.middleName)
        recipientItems.fill(RecipientAccountField.LAST_NAME.value, recipient.lastName)
        recipientItems.fill(RecipientAccountField.PHONE.value, recipient.phone)
        recipientItems.fill(RecipientAccountField.COMPANY_TITLE.value, recipient.companyTitle)
        recipientItems.fill(RecipientAccountField.STREET.value, recipient.address.street)
        recipientItems.fill(RecipientAccountField.CITY.value, recipient.address.city)
        recipientItems.fill(RecipientAccountField.POST_CODE.value, recipient.address.postcode)

        // Each entry maps a field key to a string key. The resolved message is set on every list
        // that holds that key, so one key may show the error in several places, and keys found in
        // no list are ignored.
        for ((key, errorKey) in params.fieldErrors) {
            val error = stringsProvider.getString(errorKey)
            newState.recipientItems.getFieldItem(key)?.error?.value = error
            newState.addressItems.getFieldItem(key)?.error?.value = error
            newState.accountType?.fieldItems?.getFieldItem(key)?.error?.value = error
        }

        return newState
    }

    /** Sets the named field's value; a field missing from the list is skipped. */
    private fun List<MultiViewItem>.fill(fieldName: String, value: String?) {
        // The safe cast skips a field whose value is not a MutableLiveData. The unchecked cast
        // lets a String? be written whatever the LiveData's declared type.
        @Suppress("UNCHECKED_CAST")
        (getFieldItem(fieldName)?.value as? MutableLiveData<Any?>)?.value = value
    }

    override fun trackAction(action: TrackingAction) {
        // Continue clicks are marked UPDATE and given the booking id, opens get only the booking
        // id, and every other action passes through unchanged.
        val updatedAction = when (action) {
            is TrackingAction.BookingRecipientActions.BookingRecipientDetailsContinueClick -> action.copy(
                    operationType = TrackingAction.BookingRecipientActions.BookingRecipientDetailsContinueClick.OperationType.UPDATE,
                    bookingId = bookingId,
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientDetailsOpen -> action.copy(
                    bookingId = bookingId,
            )
            else -> action
        }

        super.trackAction(updatedAction)
    }
}
