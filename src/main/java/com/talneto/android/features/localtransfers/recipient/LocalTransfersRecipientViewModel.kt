/*
 * Drives the recipient step of a local transfer booking: it loads recent and saved bank recipients
 * for the country and currency held in the shared state, and loads phone contacts once contacts
 * permission is granted. Picking a recipient, or making a payment-link recipient from a phone
 * number, stores the recipient in the shared state and sends GoToSummary. Search text reaches two
 * emitter-backed streams that fuzzy-filter the unfiltered contact lists on the IO thread and write
 * highlighted results back into the view state on the main thread. initWithParams must run first,
 * because it creates the view state and both emitters that resume and the search methods rely on.
 * Every subscription is tied to disposeOnClear.
 */
package com.talneto.android.features.localtransfers.recipient

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.highLight
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.fuzzy.Fuzzy
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.TrackingAction.BookingRecipientActions
import com.talneto.android.data.model.actiontracker.TrackingAction.BookingRecipientActions.BookingContactTypeClick
import com.talneto.android.data.model.actiontracker.TrackingAction.BookingRecipientActions.BookingRecipientSelectClick
import com.talneto.android.data.model.actiontracker.TrackingAction.BookingRecipientActions.TrackingRecipientAccountType
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.mapResult
import com.talneto.android.domain.core.onFailure
import com.talneto.android.domain.core.onSuccess
import com.talneto.android.domain.core.raf.GetAllPhoneContactsInteractor
import com.talneto.android.features.base.domain.AskPermissionInteractor
import com.talneto.android.features.base.domain.AskPermissionResult
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewModel
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersBankRecipientsInteractor
import com.talneto.android.features.localtransfers.recipient.list.LocalRecipientSearchNothingFoundViewItem
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankContactViewItem
import com.talneto.android.features.localtransfers.recipient.list.pager.LocalRecipientTypeViewItem
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneContactViewItem
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneSearchViewItem
import com.talneto.android.features.recipient.domain.CreatePaymentLinkRecipientInteractor
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor
import com.talneto.android.features.recipient.domain.GetRecentRecipientsInteractor
import com.talneto.android.presentation.receiver.getAvailabilityReason

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

import javax.inject.Inject

/**
 * Most methods change the view state through copy on a nullable viewStateValue, so before
 * initWithParams builds the state those updates are silently dropped.
 */
class LocalTransfersRecipientViewModel @Inject constructor(
    private val recentRecipientsInteractor: GetRecentRecipientsInteractor,
    private val bankRecipientsInteractor: GetLocalTransfersBankRecipientsInteractor,
    private val createPaymentLinkInteractor: CreatePaymentLinkRecipientInteractor,
    private val allPhoneContactsInteractor: GetAllPhoneContactsInteractor,
    private val askPermissionInteractor: AskPermissionInteractor,
    private val deleteRecipientInteractor: DeleteRecipientInteractor,
    stringsProvider: StringsProvider,
    sharedState: LocalTransfersSharedState,
    private val shouldShowUaAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor
) :
    BaseLocalTransfersViewModel<LocalTransfersRecipientViewState>(
        stringsProvider,
        sharedState,
        TrackingAction.BookingStep.RECIPIENTS
    ) {

    /**
     * Assigned only inside initWithParams; calling searchPhoneContacts or searchBankContacts
     * before that throws an uninitialized-property exception.
     */
    private lateinit var phoneSearchEmitter: ObservableEmitter<String>
    private lateinit var bankSearchEmitter: ObservableEmitter<String>
    /**
     * Null means no permission answer has been stored yet; resume asks only in that case, so a
     * stored denial is not asked again on later resumes.
     */
    var contactsPermissionResult: AskPermissionResult? = null

    /**
     * Unfiltered sources for both searches; the view state holds the filtered and highlighted
     * copies, so searching never loses items.
     */
    var bankContactItems: List<LocalRecipientBankContactViewItem> = emptyList()
    var phoneContactItems: List<LocalRecipientPhoneContactViewItem> = emptyList()

    /**
     * False when there is no view state yet; used to block deleting while another request shows
     * progress.
     */
    override val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible == true

    /**
     * Lazy, so the string is resolved only when the first contact with several numbers is mapped.
     */
    private val moreLabel: String by lazy {
        stringsProvider.getString(R.string.local_transfers_more)
    }

    /**
     * Missing country or currency shows an error and loads nothing. Failed loads are ignored,
     * leaving the previous lists in place.
     */
    fun loadBankRecipients() {

        val country = sharedState.country ?: run {
            showUnexpectedError()
            return
        }
        val currency = sharedState.currency?.unit ?: run {
            showUnexpectedError()
            return
        }

        bankRecipientsInteractor(country, currency)
            .mapResult { recipients -> recipients.map { recipient -> toViewItem(recipient) } }
            .observeOnMain()
            .subscribe { result ->
                result.onSuccess { items ->
                    bankContactItems = items
                    // bankContactItems is set even when the view state is null, so later searches
                    // still see the loaded items.
                    viewStateValue = viewStateValue?.copy(bankContacts = items)
                }
            }
            .disposeOnClear()
    }

    /**
     * With null params the existing shared state is kept, and only the view state, search streams
     * and lists are rebuilt from it.
     */
    fun initWithParams(params: LocalTransfersRecipientParams?) {
        //if parameters are not null, just initialize the shared state with them

        params?.let {
            // Reset first so nothing from an earlier booking survives; the quote is kept from the
            // reset state only when params carry none.
            sharedState.reset()
            params.quote?.let { quote -> sharedState.quote = quote }
            sharedState.paymentOption = params.paymentOption
            sharedState.creditCard = params.cardDetails
            sharedState.country = params.corridorSource.country
            sharedState.currency = params.currency
            sharedState.amount = params.amount
            // The shared state's payment options follow its quote; the params' list goes to the
            // selection params below.
            // The corridor source country is passed for both country arguments.
            sharedState.paymentOptionSelectionParams.load(
                params.paymentOptions,
                params.corridorSource.country,
                params.corridorSource.country,
                params.currency.unit,
                params.amount
            )
                .subscribe()
        }

        // Read after the optional refill, so the header reflects params when given and otherwise
        // the current shared state.
        val amountText = sharedState.amountText
        val currency = sharedState.currency
        val paymentOptionIcon = sharedState.paymentOptionIcon
        val paymentOptionTitle = sharedState.paymentOptionTitle

        // Replaces the whole state, so any recipient or contact lists from an earlier call are
        // cleared until the loads below finish.
        viewStateValue = LocalTransfersRecipientViewState(
            isProgressVisible = false,
            paymentOptionIconRes = paymentOptionIcon,
            currencySymbol = currency?.symbol,
            amount = amountText,
            paymentOptionTitle = paymentOptionTitle
        )

        // The create block runs on subscription, on the calling thread, so phoneSearchEmitter is
        // assigned before initWithParams returns. Repeated queries are dropped,
        // and queries arriving while phoneContactItems is empty are discarded rather than replayed
        // later. An error completes the stream, after which no further results are delivered.
        // LATEST keeps only the newest result when the main thread lags.
        Observable.create<String> { emitter ->
            phoneSearchEmitter = emitter
        }
            .observeOnIO()
            .distinctUntilChanged()
            .filter { phoneContactItems.isNotEmpty() }
            .observeOnIO()
            .map { query -> queryPhoneContacts(query) }
            .onErrorComplete()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOnMain()
            .subscribe { items -> viewStateValue = viewStateValue?.copy(phoneContacts = items) }
            .disposeOnClear()

        // Same pipeline as the phone search, except that a blank query returns the bank list
        // without a leading search row.
        Observable.create<String> { emitter ->
            bankSearchEmitter = emitter
        }
            .observeOnIO()
            .distinctUntilChanged()
            .filter { bankContactItems.isNotEmpty() }
            .observeOnIO()
            .map { query -> queryBankContacts(query) }
            .onErrorComplete()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOnMain()
            .subscribe { items -> viewStateValue = viewStateValue?.copy(bankContacts = items) }
            .disposeOnClear()

        // The country is passed for both country arguments; a missing country or currency shows an
        // error and skips recent recipients, though bank recipients still run their own checks
        // below.
        val country = sharedState.country
        val currency2 = sharedState.currency
        if (country == null || currency2 == null) {
            showUnexpectedError()
        } else {
            // Failures are ignored; the recent list stays as it was.
            recentRecipientsInteractor(country, country, currency2.unit)
                .observeOnMain()
                .subscribe { result ->
                    result.onSuccess { recipients ->
                        viewStateValue = viewStateValue?.copy(recentRecipients = recipients)
                    }
                }
                .disposeOnClear()
        }

        loadBankRecipients()
    }

    /**
     * If the shared state is not ready to receive this step, the screen goes back and nothing is
     * tracked or refreshed.
     */
    override fun resume() {
        if (!sharedState.isSinkReady) {
            sendForExecution(BaseLocalTransfersViewAction.GoBack)
            return
        }

        trackAction(BookingRecipientActions.BookingContactsOpen(null))

        // Refreshes the header on every resume, since the amount, currency or payment option may
        // have changed while the screen was hidden.
        viewStateValue = viewStateValue?.copy(
            amount = sharedState.amountText,
            currencySymbol = sharedState.currency?.symbol,
            paymentOptionIconRes = sharedState.paymentOptionIcon,
            paymentOptionTitle = sharedState.paymentOptionTitle
        )

        // If the request errors, onErrorComplete ends it with no result, the stored result stays
        // null, and the next resume asks again. A stored Granted reloads contacts on each resume.
        if (contactsPermissionResult == null) {
            askPermissionInteractor(Permission.READ_CONTACTS)
                .onErrorComplete()
                .observeOnMain()
                .subscribe { result ->
                    contactsPermissionResult = result
                    trackContactsPermissionsResult(result)
                    if (result is AskPermissionResult.Granted) initContacts() else showPhoneContactsNoPermission()
                }
                .disposeOnClear()
        } else if (contactsPermissionResult is AskPermissionResult.Granted) {
            initContacts()
        }
    }

    /**
     * The base class updates the shared state first; the header is then copied from it.
     */
    override fun selectPaymentOption(paymentOption: PaymentOption, card: SavedCreditCard?) {
        super.selectPaymentOption(paymentOption, card)
        viewStateValue = viewStateValue?.copy(
            paymentOptionIconRes = sharedState.paymentOptionIcon,
            paymentOptionTitle = sharedState.paymentOptionTitle
        )
    }

    /**
     * Shared by every request here through doOnSubscribe and doFinally, so progress is hidden
     * after success, failure or disposal alike.
     */
    override fun showProgress(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

    /**
     * The recipient created by the add-recipient action is passed to selectRecipient with recent
     * and contacts flags false.
     */
    fun addRecipient() {
        val country = sharedState.country ?: run {
            showUnexpectedError()
            return
        }

        trackAction(BookingRecipientActions.BookingContactAddRecipientClick)

        sendForExecution(
            LocalTransfersRecipientViewAction.AddRecipient(
                country,
                sharedState.currency
            ) { recipient -> selectRecipient(recipient) }
        )
    }

    fun searchInputFocused() {
        sendForExecution(LocalTransfersRecipientViewAction.ScrollContentToBottom)
    }

    /**
     * Failures are ignored. On success the search row is prepended to the displayed list but not
     * to phoneContactItems, so the search can add it back itself.
     */
    fun initContacts() {
        allPhoneContactsInteractor()
            .mapResult { contacts -> mapToPhoneContactViewItems(contacts) }
            .observeOnMain()
            .subscribe { result ->
                result.onSuccess { items ->
                    phoneContactItems = items
                    // The number field comes first, above the contacts.
                    viewStateValue = viewStateValue?.copy(phoneContacts = listOf(LocalRecipientPhoneSearchViewItem()) + items)
                }
            }
            .disposeOnClear()
    }

    /**
     * Contacts with no non-empty number are dropped. The first non-empty number is shown, and the
     * "+N" count comes from the size of the whole number list, including empty entries.
     */
    fun mapToPhoneContactViewItems(contacts: List<PhoneContact>): List<LocalRecipientPhoneContactViewItem> {
        return contacts.mapNotNull { contact ->
            contact.phoneNumbers.firstOrNull { it.number.isNotEmpty() }?.number?.let { number ->
                val name = contact.name
                var phoneNoText: CharSequence = number
                if (contact.phoneNumbers.size > 1) {
                    val otherNumbersCount = contact.phoneNumbers.size - 1
                    val text = "$phoneNoText, +$otherNumbersCount $moreLabel"
                    // Colour the "+N more" suffix after the first number
                    phoneNoText = SpannableString(text).apply {
                        // Worked example: number "555 1234" (8 chars) among three numbers gives
                        // "555 1234, +2 " followed by the more label, and the span covers from
                        // index 10, after ", ", to the end, colouring only the suffix.
                        setSpan(
                            ForegroundColorSpan(-13270034),
                            number.length + 2,
                            text.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
                LocalRecipientPhoneContactViewItem(contact, phoneNoText, name)
            }
        }
    }

    /**
     * A blank query restores the full list. Otherwise the name is tested with Fuzzy.match and the
     * number text with Fuzzy.find; an item is kept if either returns a result, and each matching
     * part is replaced by its highlighted form.
     */
    private fun queryPhoneContacts(query: String): List<MultiViewItem> {
        return if (query.isBlank()) {
            listOf(LocalRecipientPhoneSearchViewItem()) + phoneContactItems
        } else {
            val list = phoneContactItems
                .mapNotNull { item ->
                    val nameResult = Fuzzy.match(query, item.name.toString())
                    val phoneNoResult = Fuzzy.find(query, item.phoneNoText.toString())
                    if (nameResult == null && phoneNoResult == null) {
                        null
                    } else {
                        item.copy(
                            phoneNoText = phoneNoResult?.highLight() ?: item.phoneNoText,
                            name = nameResult?.highLight() ?: item.name
                        )
                    }
                }
                // Items starting with the query come first
                .sortedBy {
                    // False sorts before true, so items whose name or number starts with the
                    // query, case-insensitively, come first; sortedBy is stable, so the original
                    // order holds inside each group.
                    !it.name.startsWith(query, true) && !it.phoneNoText.startsWith(query, true)
                }
            // An empty match is shown as a single nothing-found row that carries the query. The
            // number-entry row stays first, above the results.
            listOf(LocalRecipientPhoneSearchViewItem()) +
                (if (list.isEmpty()) listOf(LocalRecipientSearchNothingFoundViewItem(query)) else list)
        }
    }

    /**
     * Both the full name and the contact text use Fuzzy.match here; the rest follows
     * queryPhoneContacts, without the number-entry row.
     */
    private fun queryBankContacts(query: String): List<MultiViewItem> {
        return if (query.isBlank()) {
            bankContactItems
        } else {
            val list = bankContactItems
                .mapNotNull { item ->
                    val fullNameResult = Fuzzy.match(query, item.fullName.toString())
                    val contactTextResult = Fuzzy.match(query, item.contactText.toString())
                    if (fullNameResult == null && contactTextResult == null) {
                        null
                    } else {
                        item.copy(
                            contactText = contactTextResult?.highLight() ?: item.contactText,
                            fullName = fullNameResult?.highLight() ?: item.fullName
                        )
                    }
                }
                // Items starting with the query come first
                .sortedBy {
                    !it.fullName.startsWith(query, true) && !it.contactText.startsWith(query, true)
                }

            // A filtered list of only a nothing-found row still lands in the state's bankContacts,
            // which is why deletion checks item types there.
            if (list.isEmpty()) listOf(LocalRecipientSearchNothingFoundViewItem(query)) else list
        }
    }

    /**
     * Builds the secondary line from the first case that applies: availability reason, then
     * payment-link number, then card number prefixed with the card type's name, then the account
     * type's field label and number, falling back to the bare number.
     */
    fun toViewItem(recipient: Recipient): LocalRecipientBankContactViewItem {
        val account = recipient.account
        // An availability reason takes precedence over every account type; if no reason text can
        // be produced the line carries an empty account part.
        val accountText: String? = if (recipient.availability?.reason != null) {
            recipient.getAvailabilityReason(stringsProvider, sharedState.country?.convert()) ?: ""
        } else if (RecipientAccountType.isPaymentLinkType(account.type)) {
            account.number
        } else if (RecipientAccountType.isCardType(account.type)) {
            account.cardType?.let { cardType ->
                "${cardType.name} ${account.number}"
            } ?: account.number
        } else {
            account.typeRes
                ?.takeIf { it != RecipientAccountType.EMPTY }
                ?.let { typeRes -> "${stringsProvider.getString(typeRes.fieldName)} ${account.number}" }
                ?: account.number
        }

        // The account's own currency wins, then the shared state's code, then an empty string.
        val currencyCode = account.currency?.unit?.code ?: sharedState.currencyCode ?: ""
        val contactText = stringsProvider.getString(
            R.string.local_transfers_currency,
            currencyCode,
            accountText ?: ""
        )

        // Businesses show the company title as given; people need both names non-blank, so "Ann"
        // and "Lee" give "AL", and a missing name gives an empty string.
        val initials = if (recipient.type == Recipient.Type.BUSINESS) {
            recipient.companyTitle.toString()
        } else if (!recipient.firstName.isNullOrBlank() && !recipient.lastName.isNullOrBlank()) {
            "${recipient.firstName?.first()}${recipient.lastName?.first()}"
        } else {
            ""
        }

        return LocalRecipientBankContactViewItem(recipient, contactText, recipient.fullName, initials)
    }

    /**
     * Missing country or currency shows an error before any request is made.
     */
    fun createPaymentLink(phoneNo: String, contact: PhoneContact?) {
        val country = sharedState.country ?: run {
            showUnexpectedError()
            return
        }

        val currency = sharedState.currency ?: run {
            showUnexpectedError()
            return
        }

        // Only plain spaces are removed, so "+44 7700 900" becomes "+447700900"; other separators
        // pass through.
        val phoneNoWithoutWhitespace = phoneNo.replace(" ", "")
        val firstName = contact?.firstName
        val lastName = contact?.lastName
        // The keyboard is closed before the request starts, while the progress indicator is shown
        // on subscribe.
        sendForExecution(BaseLocalTransfersViewAction.CloseKeyboard)
        createPaymentLinkInteractor(
            phoneNoWithoutWhitespace,
            firstName,
            lastName,
            country,
            currency
        )
            .observeOnMain()
            .doOnSubscribe { showProgress(true) }
            .doFinally { showProgress(false) }
            .subscribe { result ->
                result.onSuccess { recipient ->
                    trackSendToPhoneNumberClick(null)
                    // Tracking on success passes no error, so the send event goes out with an
                    // empty parameter map.
                    goToSummary(recipient)
                }.onFailure { error ->
                    trackSendToPhoneNumberClick(error.details)
                    // The error details go into the tracking params before the generic error is
                    // shown.
                    showUnexpectedError()
                }
            }
            .disposeOnClear()
    }

    /**
     * Both this and sendToPhoneNumber funnel into createPaymentLink; only this one passes the
     * contact's names along.
     */
    fun selectContactPhoneNumber(phoneNumber: PhoneContact.Number, phoneContact: PhoneContact) {
        createPaymentLink(phoneNumber.number, phoneContact)
    }

    fun sendToPhoneNumber(phoneNumber: String) {
        createPaymentLink(phoneNumber, null)
    }

    /**
     * Ignored while progress is showing, so two deletions cannot overlap.
     */
    fun deleteRecipient(recipient: Recipient) {
        if (inProgress) return
        // Each value the deletion emits leads to the local removal below.
        deleteRecipientInteractor(recipient)
            .observeOnMain()
            .doOnSubscribe { showProgress(true) }
            .doFinally { showProgress(false) }
            .subscribe { handleDeleteRecipientSuccess(recipient) }
            .disposeOnClear()
    }

    /**
     * Removes the recipient by id from the unfiltered source and from both displayed lists, so a
     * later search cannot bring it back.
     */
    private fun handleDeleteRecipientSuccess(recipient: Recipient) {
        bankContactItems = bankContactItems.filterNot { it.recipient.id == recipient.id }
        viewStateValue = viewStateValue?.let { state ->
            state.copy(
                bankContacts = state.bankContacts.filterNot {
                    // The type check is needed because the displayed bank list may hold a
                    // nothing-found row instead of contact items.
                    it is LocalRecipientBankContactViewItem && it.recipient.id == recipient.id
                },
                recentRecipients = state.recentRecipients.filter { it.id != recipient.id }
            )
        }
    }

    /**
     * The select event is tracked before the request, so it is sent even if the request never
     * emits.
     */
    fun selectRecipient(
        recipient: Recipient,
        isRecent: Boolean = false,
        fromContacts: Boolean = false
    ) {
        val eventRecipientId = recipient.id

        trackAction(
            BookingRecipientSelectClick(
                eventRecipientId,
                isRecent,
                fromContacts
            )
        )

        // The emitted value is not read; any emission goes on to goToSummary, with progress shown
        // while it runs.
        shouldShowUaAddressUpdateInteractor(recipient.account.typeRes)
            .observeOnMain()
            .doOnSubscribe { showProgress(true) }
            .doFinally { showProgress(false) }
            .subscribe { goToSummary(recipient) }
            .disposeOnClear()
    }

    /**
     * The recipient must be in the shared state before GoToSummary is sent, since the next step
     * reads it from there.
     */
    fun goToSummary(recipient: Recipient) {
        sharedState.recipient = recipient
        sendForExecution(LocalTransfersRecipientViewAction.GoToSummary)
    }

    /**
     * Ignored while progress is showing, matching the guard in deleteRecipient.
     */
    fun showDeleteRecipient(recipient: Recipient) {
        if (inProgress) return
        sendForExecution(LocalTransfersRecipientViewAction.ShowDeleteRecipientDialog(recipient))
    }

    /**
     * The raw query is kept in the state before filtering, so the field text survives even when
     * the stream drops the query.
     */
    fun searchPhoneContacts(query: String) {
        viewStateValue = viewStateValue?.copy(
            phoneContactsSearchQuery = query
        )
        phoneSearchEmitter.onNext(query)
    }

    /**
     * Unlike the phone search, the query is not stored in the view state.
     */
    fun searchBankContacts(query: String) {
        bankSearchEmitter.onNext(query)
    }

    /**
     * Several numbers open a picker; exactly one creates a payment link directly; a contact with
     * none does nothing.
     */
    fun selectPhoneContact(phoneContact: PhoneContact) {
        if (phoneContact.phoneNumbers.count() > 1) {
            trackAction(BookingRecipientActions.BookingContactMultipleNumbersClick(null))
            sendForExecution(LocalTransfersRecipientViewAction.ShowContactPhoneNumbers(phoneContact))
        } else {
            phoneContact.phoneNumbers.firstOrNull()
                ?.let { number -> selectContactPhoneNumber(number, phoneContact) }
        }
    }

    /**
     * Asks again whatever was stored before and overwrites the stored result; on error nothing is
     * stored or tracked.
     */
    fun askPhonePermission() {
        trackAction(BookingRecipientActions.BookingContactsEnableAccessClick(null))

        askPermissionInteractor(Permission.READ_CONTACTS)
            .onErrorComplete()
            .observeOnMain()
            .subscribe { result ->
                contactsPermissionResult = result
                trackContactsPermissionsResult(result)
                if (result is AskPermissionResult.Granted) initContacts() else showPhoneContactsNoPermission()
            }
            .disposeOnClear()
    }

    /**
     * Leaves only the number-entry row, so a number can still be typed without access to contacts.
     */
    fun showPhoneContactsNoPermission() {
        viewStateValue = viewStateValue?.copy(phoneContacts = listOf(LocalRecipientPhoneSearchViewItem()))
    }

    /**
     * Sends true only for Granted; every other result is tracked as false.
     */
    fun trackContactsPermissionsResult(result: AskPermissionResult) {
        trackAction(
            BookingRecipientActions.BookingContactsPermissionsResultReceived(result is AskPermissionResult.Granted, null)
        )
    }

    /**
     * Success passes null, giving an empty map; a failure sends its details under one key.
     */
    private fun trackSendToPhoneNumberClick(error: String?) {
        val params = error?.let { mapOf("sendToPhoneNumberError" to it) } ?: emptyMap()
        trackAction(BookingRecipientActions.BookingContactSendClick(params, null))
    }

    /**
     * The when is exhaustive over both tab types, so adding a type forces a mapping here.
     */
    fun recipientAccountTypeChanged(selectedTabName: LocalRecipientTypeViewItem.Type) {
        val account = when (selectedTabName) {
            LocalRecipientTypeViewItem.Type.PHONE -> {
                TrackingRecipientAccountType.CONTACTS
            }
            LocalRecipientTypeViewItem.Type.BANK_ACCOUNT -> {
                TrackingRecipientAccountType.BANK_CARD
            }
        }
        trackAction(BookingContactTypeClick(account))
    }

}
