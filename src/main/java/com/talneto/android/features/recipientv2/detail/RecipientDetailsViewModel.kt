/*
 * Runs the recipient details form in the booking flow: it builds the form from the shared
 * classifier and the selected account type, handles option picking, then maps the form into a
 * Recipient and saves it. initWithParams loads the items through loadAccountTypeViewItems into
 * viewStateValue and then checks whether to show the account type popup. Continue, the PCI DSS
 * button and both security modal buttons all reach addRecipient. A successful save tracks the
 * click, refreshes the recipient list and enters createRecipientCompleted, which opens additional
 * details, the address update modal, or a notification check followed by Complete. Reads and
 * writes go through RecipientSharedState and InternationalTransfersSharedState, and
 * isProgressVisible doubles as the busy flag that makes several entry points return early.
 */
package com.talneto.android.features.recipientv2.detail

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.delegate.alias
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.ReceiverFieldOptionsParams
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.notification.ShouldAskNotificationsPermissionInteractor
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.recipient.accounttypeinformation.RecipientAccountTypeInformationParams
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupResult
import com.talneto.android.features.recipientv2.RecipientSharedState
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.domain.AdditionalDetailsResult
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor
import com.talneto.android.presentation.receiver.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormPciDssButtonViewItem
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting

class RecipientDetailsViewModel @Inject constructor(
    private val shouldShowAccountTypeInfoPopupInteractor: ShouldShowRecipientAccountTypeInformationPopupInteractor,
    private val setFocusOnFirstEmptyRecipientFormFieldInteractor: SetFocusOnFirstEmptyRecipientFormFieldInteractor,
    private val shouldAskNotificationsPermissionInteractor: ShouldAskNotificationsPermissionInteractor,
    val getAdditionalDetailFieldsInteractor: GetAdditionalDetailFieldsInteractor,
    private val internationalTransfersSharedState: InternationalTransfersSharedState,
    private val createVgsRecipientInteractor: CreateVgsRecipientInteractor,
    private val saveLastWeekAccountTypeInfoShowedInteractor: SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor,
    private val createRecipientInteractor: CreateRecipientInteractor,
    private val sharedState: RecipientSharedState,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    getSessionInteractor: GetSessionInteractor,
    stringsProvider: StringsProvider,
    private val getShouldShowUaAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor
) : RecipientFormViewModel<RecipientDetailsViewState, RecipientDetailsViewAction>(getSessionInteractor, stringsProvider) {

    /**
     * Delegated through alias to internationalTransfersSharedState.recipient, so the value set in
     * createRecipientCompleted goes to that shared object rather than to a local field.
     */
    private var recipient: Recipient? by alias(internationalTransfersSharedState::recipient)
    /**
     * The classifier and source country the base form works with come from sharedState through
     * alias, so other screens that use the same sharedState see the same values.
     */
    override var currentRecipientClassifier: RecipientClassifier? by alias(sharedState::classifier)
    override var selectedCountry: Country? by alias(sharedState::sourceCountry)

    /**
     * Busy flag taken from the view state; it is false while viewStateValue is null. addRecipient,
     * selectOption and goToCustomerSupport check it so that they ignore taps during a request.
     */
    private val isLoading: Boolean get() = viewStateValue?.isProgressVisible == true

    init {
        // An initial state is needed because setProgressVisible uses viewStateValue?.copy, which
        // would leave a null state null and make the progress flag a no-op.
        viewStateValue = RecipientDetailsViewState()
    }

    /**
     * Changes only the progress flag and keeps every other field of the current state.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

    private fun showUnexpectedError() {
        sendForExecution(
            RecipientDetailsViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    /**
     * Reads sharedState at call time, so the event shows the countries, currencies, recipient type
     * and account type as they are at the moment of the click. The errors map carries the outcome
     * keys built by handleSuccess and handleError.
     */
    private fun trackContinueClick(
        selectedRecipient: Recipient?,
        errors: Map<String, String>
    ) {
        val state = sharedState
        trackAction(
            TrackingAction.BookingRecipientDetails.BookingRecipientDetailsContinueClick(
                fromCountry = state.sourceCountry?.code,
                toCountry = state.sinkCountry?.code,
                fromCurrency = state.sourceCurrencyCode,
                toCurrency = state.sinkCurrencyCode,
                recipientType = state.selectedRecipientType?.value,
                recipientId = selectedRecipient?.id,
                recipientAccountType = state.selectedAccountTypeValue,
                errors = errors
            )
        )
    }

    /**
     * Sends Complete only after the notification interactor's stream succeeds, whatever it yields.
     * There is no error callback here, so a failing stream sends no Complete.
     */
    fun askNotificationPermissionIfNeededAndComplete(recipient: Recipient) {
        shouldAskNotificationsPermissionInteractor(true)
            .observeOnMain()
            .subscribe { returnRecipient(recipient) }
            .disposeOnClear()
    }

    /**
     * The popup check needs the destination country code and the current account type; the type
     * falls back to an empty string when the state has no account type.
     */
    private fun checkAccountTypeInformation() {
        val countryCode = sharedState.classifier?.destinationCountry?.country?.code
        val accountType = viewStateValue?.accountType?.accountType?.type.orEmpty()
        // The per-account-type flag in recipientAccountTypeInformationShown defaults to false. It
        // is set to true in showRecipientAccountTypeInformation, so later checks for the same type
        // pass true.
        val wasShown = recipientAccountTypeInformationShown[accountType] ?: false
        // Only Show results get through ofType. Other result types and errors end the stream with
        // no popup, because onErrorComplete turns an error into completion.
        shouldShowAccountTypeInfoPopupInteractor(wasShown, countryCode, accountType)
            .ofType(ShouldShowRecipientAccountTypeInformationPopupResult.Show::class.java)
            .map { it.params }
            .observeOnMain()
            .onErrorComplete()
            .subscribe { params ->
                showRecipientAccountTypeInformation(countryCode, accountType, params)
            }
            .disposeOnClear()
    }

    /**
     * fromCallable defers the mapping until addRecipient subscribes. An exception thrown by
     * mapToRecipient therefore reaches that chain's error callback and handleError, instead of
     * throwing at the call site.
     */
    private fun createRecipient(
        state: RecipientDetailsViewState,
        country: Country?,
        isRecipientTrusted: Boolean?,
        type: Recipient.Type?
    ): Single<Recipient> = Single.fromCallable {
        // Recipient items come first and address items second, and a null list counts as empty.
        // The account type, country, type and trust flag go to mapToRecipient as they were passed
        // in.
        mapToRecipient(
            state.recipientItems.orEmpty() + state.addressItems.orEmpty(),
            state.accountType,
            country,
            type,
            isRecipientTrusted
        )
    }

    /**
     * Stores the saved recipient in shared state first, then looks up additional detail fields
     * only when both sinkCountry and receivingAmount are non-null. Otherwise safeLet yields null
     * and the elvis goes directly to handleUaAddressUpdate.
     */
    fun createRecipientCompleted(recipient: Recipient) {
        this.recipient = recipient
        safeLet(
            sharedState.sinkCountry,
            internationalTransfersSharedState.receivingAmount
        ) { country, money ->
            // Fields the destination asks of this account type open the additional details screen;
            // without any, the address update check follows.
            getAdditionalDetailFieldsInteractor(country, money, recipient)
                .observeOnMain()
                .subscribe { result ->
                    when (result) {
                        is AdditionalDetailsResult.Success -> sendForExecution(
                            RecipientDetailsViewAction.GoToAdditionalDetailsScreen(
                                recipient,
                                internationalTransfersSharedState.isIdvRequired,
                                result.additionalDetailFields,
                                result.additionalDetailsTitleForTransaction
                            )
                        )
                        is AdditionalDetailsResult.Empty -> handleUaAddressUpdate(recipient)
                    }
                }
                .disposeOnClear()
        } ?: handleUaAddressUpdate(recipient)
    }

    /**
     * Looks up the description by a key derived from the account type and passes the default
     * description text as the second argument to getString.
     */
    fun getScreenDescription(accountType: String): String =
        stringsProvider.getString(
            RecipientAccountType.getRecipientDetailScreenDescriptionKey(accountType),
            stringsProvider.getString(R.string.recipient_detail_screen_description_default)
        )

    /**
     * Uses the same pattern as getScreenDescription: a title key derived from the account type,
     * with the default title text as the second argument.
     */
    fun getScreenTitle(accountType: String): String =
        stringsProvider.getString(
            RecipientAccountType.getRecipientDetailScreenTitleKey(accountType),
            stringsProvider.getString(R.string.recipient_detail_screen_title_default)
        )

    /**
     * Every failure is tracked with the message under serverError and continueSuccessful set to
     * "0". The error action is sent only when showError is true, and both callers in addRecipient
     * pass true.
     */
    private fun handleError(message: String, showError: Boolean) {
        trackContinueClick(null, mapOf("serverError" to message, "continueSuccessful" to "0"))
        if (showError) {
            sendForExecution(RecipientDetailsViewAction.ShowError(message))
        }
    }

    /**
     * Tracks success with the saved recipient's id, then shows progress while the recipient list
     * refreshes. createRecipientCompleted runs only after the refresh emits, so routing to the
     * next screen waits for it.
     */
    private fun handleSuccess(recipient: Recipient) {
        trackContinueClick(recipient, mapOf("continueSuccessful" to "1"))
        internationalTransfersSharedState.refreshRecipientList()
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe { createRecipientCompleted(recipient) }
            .disposeOnClear()
    }

    private fun handleValidation(errors: List<ValidationError>) {
        val errorsByField = errors
            .groupBy({ it.field }, { it.code })
            .mapValues { it.value.joinToString(",") }
            .toMutableMap()
        errorsByField["continueSuccessful"] = if (errorsByField.isEmpty()) "1" else "0"
        if (errors.isNotEmpty()) {
            trackContinueClick(null, errorsByField)
        }
    }

    /**
     * Sends the Complete action that carries the recipient out of this screen; both paths of
     * handleUaAddressUpdate can end here.
     */
    fun returnRecipient(recipient: Recipient) {
        sendForExecution(RecipientDetailsViewAction.Complete(recipient))
    }

    /**
     * The plain save path used by addRecipient. Its result is a BaseResult that addRecipient
     * splits into success and error.
     */
    private fun save(recipient: Recipient) = createRecipientInteractor(recipient)

    private fun save(recipient: Recipient, collect: VGSCollect) = createVgsRecipientInteractor(
        collect,
        recipient,
        sharedState.sourceCountry?.code?.let { CountryResource.byISO(it) },
        sharedState.sinkCountry?.let { CountryResource.byISO(it.code) }
    )

    /**
     * Marks the account type as shown before the popup is sent, so a later
     * checkAccountTypeInformation passes wasShown = true for this type.
     */
    private fun showRecipientAccountTypeInformation(
        countryCode: String?,
        accountType: String,
        params: RecipientAccountTypeInformationParams
    ) {
        recipientAccountTypeInformationShown[accountType] = true
        trackAction(TrackingAction.RecipientAccountTypeInformationPopupActions.Open(countryCode, accountType))
        sendForExecution(
            RecipientDetailsViewAction.ShowAccountTypeInformation(
                params.imageUrl,
                R.drawable.ic_warning_yellow_40dp,
                params.title,
                params.subtitle,
                params.descriptionTitle,
                params.descriptionText,
                listOf(
                    BottomSheetButton(params.buttonText) {
                        // The button tracks the click and then saves the popup as shown for
                        // params.recipientAccountType. A failure of that save is dropped by
                        // onErrorComplete and does not reach the user.
                        trackAction(TrackingAction.RecipientAccountTypeInformationPopupActions.ButtonClick(countryCode, accountType))
                        saveLastWeekAccountTypeInfoShowedInteractor(params.recipientAccountType)
                            .onErrorComplete()
                            .subscribe()
                            .disposeOnClear()
                    }
                ),
                emptyList()
            )
        )
    }

    /**
     * Opens the trust modal. The primary button calls addRecipient(true) and the secondary one
     * calls addRecipient(false), so the user's choice becomes isRecipientTrusted in
     * mapToRecipient.
     */
    fun showSecurityAwarenessBottomSheet() {
        trackAction(TrackingAction.BookingRecipientDetails.BookingRecipientDetailsTrustPopupOpen)
        val title = stringsProvider.getString(R.string.security_awareness_title)
        val description = stringsProvider.getString(R.string.security_awareness_description)
        val positiveButton = TGModalButton(
            stringsProvider.getString(R.string.security_awareness_positive_button_text),
            { addRecipient(true) }
        )
        val negativeButton = TGModalButton(
            stringsProvider.getString(R.string.security_awareness_negative_button_text),
            { addRecipient(false) }
        )
        val params = TGModalParams(
            title = title,
            description = description,
            primaryButton = positiveButton,
            secondaryButton = negativeButton
        )
        sendForExecution(RecipientDetailsViewAction.OpenSecurityAwarenessBottomSheet(params))
    }

    /**
     * Runs only when there is a view state and the account type selected in sharedState exists in
     * the classifier. If either is missing, safeLet skips the block and nothing is inserted.
     */
    override fun RecipientFieldDropDownViewItem.addChildItemToUi() {
        safeLet(
            viewStateValue,
            safeLet(
                sharedState.selectedAccountTypeValue,
                sharedState.classifier
            ) { selectedAccountType, classifier ->
                classifier.accountTypes.firstOrNull { it.type == selectedAccountType }
            }
        ) { _, accountType ->
            // The child is shown right below its parent, in the list that holds the parent.
            val child = this
            // A child whose field name is not among the selected account type's fields is not
            // added.
            if (accountType.fields.none { it.name == field.name }) return@safeLet
            // Finds the dropdown whose child is this item and inserts the item right after it. The
            // list is returned unchanged when there is no such parent, or when the child is
            // already in the list, which prevents duplicates. Example: [A, P, B] with P.child == C
            // becomes [A, P, C, B].
            fun List<MultiViewItem>.withChild(): List<MultiViewItem> {
                val parentIndex = indexOfFirst { it is RecipientFieldDropDownViewItem && it.child == child }
                return if (parentIndex < 0 || contains(child)) this else toMutableList().apply { add(parentIndex + 1, child) }
            }
            // Only common account items hold a field list; any other account item is returned as
            // is.
            fun RecipientAccountTypeViewItem.withChild(): RecipientAccountTypeViewItem =
                (this as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)?.let { it.copy(fieldItems = it.fieldItems.withChild()) } ?: this
            // The insert is tried on all four lists, because the parent may sit in any of them,
            // and withChild leaves every list without the parent unchanged.
            viewStateValue = viewStateValue?.let { state ->
                state.copy(
                    recipientItems = state.recipientItems.withChild(),
                    addressItems = state.addressItems.withChild(),
                    accountsItems = state.accountsItems.map { it.withChild() },
                    accountType = state.accountType?.withChild()
                )
            }
        }
    }

    /**
     * Called with null from Continue and the PCI DSS button, and with true or false from the
     * security modal. A call while the progress flag is on is ignored, which blocks a second save
     * during a request.
     */
    @VisibleForTesting
    fun addRecipient(
        isRecipientTrusted: Boolean? = null
    ) {
        if (isLoading) return

        // Saving needs a classifier and a selected account type, and safeLet further requires
        // recipient items and address items. A missing piece shows the generic error instead of
        // saving.
        if (sharedState.classifier != null && viewStateValue?.accountType != null) {
            safeLet(
                viewStateValue?.recipientItems,
                viewStateValue?.addressItems,
                viewStateValue?.accountType
            ) { _, _, _ ->
                val state = viewStateValue ?: return@safeLet showUnexpectedError()
                // Progress turns on at subscribe and turns off through doOnEvent on either success
                // or error. A BaseResult.Error passes its details to handleError, and a thrown
                // error passes its message, or an empty string when the message is null.
                createRecipient(
                    state,
                    sharedState.sinkCountry,
                    isRecipientTrusted,
                    sharedState.selectedRecipientType
                )
                    .flatMap { save(it) }
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doOnEvent { _, _ -> setProgressVisible(false) }
                    .subscribe(
                        { result ->
                            when (result) {
                                is BaseResult.Success -> handleSuccess(result.data)
                                is BaseResult.Error -> handleError(result.details, true)
                            }
                        },
                        { error -> handleError(error.message.orEmpty(), true) }
                    )
                    .disposeOnClear()
            } ?: showUnexpectedError()
            // Returning here keeps the path that already handled the request from also reaching
            // the generic error below.
            return
        }
        showUnexpectedError()
    }

    /**
     * The PCI DSS button saves without a trust choice, the same as Continue.
     */
    override fun createPciDssButtonView(): MultiViewItem = RecipientFormPciDssButtonViewItem {
        addRecipient()
    }

    // Called once the created recipient is stored.
    fun handleUaAddressUpdate(recipient: Recipient) {
        // The recipient account's typeRes decides the next step: true opens the address update
        // modal, and false runs the notification check and then Complete.
        getShouldShowUaAddressUpdateInteractor(recipient.account.typeRes)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe { shouldShow ->
                if (shouldShow) {
                    sendForExecution(
                        RecipientDetailsViewAction.ShowAddressUpdateModal(recipient)
                    )
                } else {
                    askNotificationPermissionIfNeededAndComplete(recipient)
                }
            }
            .disposeOnClear()
    }

    /**
     * Returns the first list that holds this item, searching recipient items, then address items,
     * then all account items' fields flattened together. It returns null when no list holds the
     * item, and the separate accountType entry is not searched.
     */
    override fun RecipientFieldViewItem<*>.getSiblingItems(): List<MultiViewItem>? =
        sequenceOf<List<MultiViewItem>?>(
            viewStateValue?.recipientItems,
            viewStateValue?.addressItems,
            viewStateValue?.accountsItems?.flatMap { it.fieldItems }
        ).firstOrNull { items ->
            items?.contains(this) == true
        }

    /**
     * Returns an empty Maybe when there are no detail fields. Otherwise it zips four sources into
     * one new state, and a classifier without addressDetails gives an empty address list.
     */
    fun loadAccountTypeViewItems(
        selectedAccountType: String,
        classifier: RecipientClassifier,
        recipientDetailsFields: Single<List<MultiViewItem>>?
    ): Maybe<RecipientDetailsViewState> {
        // filterAccountTypesByType is called once for each mapper, so each mapper gets its own
        // stream of the matching account types.
        return recipientDetailsFields?.let { detailsFields ->
            Single.zip(
                detailsFields,
                classifier.addressDetails?.let { formViewItems(it) } ?: Single.just(emptyList()),
                mapAccountTypeViewItems(
                    filterAccountTypesByType(selectedAccountType, classifier.accountTypes)
                ),
                mapSupportingInfoViewItems(
                    filterAccountTypesByType(selectedAccountType, classifier.accountTypes)
                )
            ) { recipientDetailItems, addressItems, accountTypeItems, supportingInfoViewItems ->
                RecipientDetailsViewState(
                    recipientItems = recipientDetailItems,
                    addressItems = addressItems,
                    accountsItems = accountTypeItems,
                    accountType = accountTypeItems.firstOrNull(),
                    supportingInfo = supportingInfoViewItems,
                    title = getScreenTitle(selectedAccountType),
                    description = getScreenDescription(selectedAccountType),
                    isProgressVisible = false
                )
            }.subscribeOnIO()
                .doOnError {
                    // On error the progress flag is cleared and the Maybe completes empty, so
                    // initWithParams keeps its current state.
                    setProgressVisible(false)
                }
                .onErrorComplete()
        } ?: Maybe.empty()
    }

    /**
     * Emits each account type whose type equals the selection, on the IO scheduler. Example: a
     * selection of "x" against types ["x", "y"] emits only the "x" entry, and no match emits
     * nothing.
     */
    private fun filterAccountTypesByType(
        selectedAccountType: String,
        accountTypes: List<RecipientClassifier.AccountType>
    ): Observable<RecipientClassifier.AccountType> =
        Observable
            .fromIterable(
                accountTypes.filter {
                    it.type == selectedAccountType
                }
            )
            .subscribeOnIO()

    /**
     * Picks the destination currency whose unit code equals sinkCurrencyCode, and is null when the
     * classifier or a matching currency is missing.
     */
    override val selectedCurrency: Currency?
        get() = sharedState.classifier?.destinationCountry?.currencies?.firstOrNull {
            it.unit.code == sharedState.sinkCurrencyCode
        }

    /**
     * The open event is tracked on every resume. Focusing the first empty field happens at most
     * once, guarded by wasFirsEmptyFieldFocused.
     */
    fun resume() {
        val sharedState = sharedState
        trackAction(
            TrackingAction.BookingRecipientDetails.BookingRecipientDetailsOpen(
                fromCountry = sharedState.sourceCountry?.code,
                toCountry = sharedState.sinkCountry?.code,
                fromCurrency = sharedState.sourceCurrencyCode,
                toCurrency = sharedState.sinkCurrencyCode,
                recipientType = sharedState.selectedRecipientType?.value,
                recipientAccountType = sharedState.selectedAccountTypeValue
            )
        )
        val isFirstEmptyFieldFocused = viewStateValue?.wasFirsEmptyFieldFocused ?: false
        if (!isFirstEmptyFieldFocused) {
            val recipientDetails = viewStateValue?.recipientDetailItems
            val accountsItems = viewStateValue?.accountsItems
            setFocusOnFirstEmptyRecipientFormFieldInteractor(
                recipientDetails,
                accountsItems
            )
                .observeOnMain()
                .onErrorComplete()
                .subscribe {
                    // The flag is set only when the focus interactor emits, so after an error,
                    // swallowed by onErrorComplete, the next resume tries again.
                    viewStateValue = viewStateValue?.copy(wasFirsEmptyFieldFocused = true)
                }
                .disposeOnClear()
        }
    }

    /**
     * Only tracks the cancel; it does not change the state.
     */
    fun trackCardScanCanceled() {
        val state = sharedState
        trackAction(
            TrackingAction.BookingRecipientDetails.BookingRecipientDetailsCardScanCancelClick(
                fromCountry = state.sourceCountry?.code,
                toCountry = state.sinkCountry?.code,
                fromCurrency = state.sourceCurrencyCode,
                toCurrency = state.sinkCurrencyCode,
                recipientType = state.selectedRecipientType?.value
            )
        )
    }

    /**
     * Only tracks the card scan tap, with the same sharedState fields as the cancel event.
     */
    fun trackCardScanClicked() {
        val state = sharedState
        trackAction(
            TrackingAction.BookingRecipientDetails.BookingRecipientDetailsCardScanClick(
                fromCountry = state.sourceCountry?.code,
                toCountry = state.sinkCountry?.code,
                fromCurrency = state.sourceCurrencyCode,
                toCurrency = state.sinkCurrencyCode,
                recipientType = state.selectedRecipientType?.value
            )
        )
    }

    /**
     * Only tracks the finished scan; any filled field values are not handled here.
     */
    fun trackCardScanCompleted() {
        val state = sharedState
        trackAction(
            TrackingAction.BookingRecipientDetails.BookingRecipientDetailsCardScanCompleted(
                fromCountry = state.sourceCountry?.code,
                toCountry = state.sinkCountry?.code,
                fromCurrency = state.sourceCurrencyCode,
                toCurrency = state.sinkCurrencyCode,
                recipientType = state.selectedRecipientType?.value
            )
        )
    }

    /**
     * Ignored while loading. Fields with icons open the icon picker, whose callback sets the value
     * through setValue with false. Other fields load their options with progress shown and open a
     * plain picker.
     */
    fun selectOption(item: RecipientFieldDropDownViewItem) {
        if (isLoading) return
        if (item.field.hasIcons == true) {
            // The provider field also sends its own tracking event with the destination country.
            if (item.field.name == "mobileProvider") {
                trackAction(
                    TrackingAction.BookingRecipientActions.BookingRecipientDetailsProviderClick(
                        countryCode = sharedState.sinkCountry?.code
                    )
                )
            }
            sendForExecution(
                RecipientDetailsViewAction.SelectOptionWithIcons(
                    params = ReceiverFieldOptionsParams(item.field, item.field.parent, null, -1),
                    callback = { option, value -> setValue(item, FieldOption(option, value), false) }
                )
            )
        } else {
            item.loadOptions()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { options ->
                    // An empty list opens no picker.
                    if (options.isNotEmpty()) {
                        // The chosen option goes through dropDownOptionSelected for this item.
                        sendForExecution(RecipientDetailsViewAction.SelectOption(item.field, options) { dropDownOptionSelected(item, it) })
                    }
                }
                .disposeOnClear()
        }
    }

    /**
     * Continue gives no trust choice, so isRecipientTrusted stays null.
     */
    fun onContinueClicked() {
        addRecipient()
    }

    /**
     * Tracks the back tap as coming from the recipient details step, then sends GoBack.
     */
    fun goBack() {
        trackAction(
            TrackingAction.BookingBackButtonClick(
                fromStep = TrackingAction.BookingStep.RECIPIENT_DETAILS
            )
        )
        sendForExecution(RecipientDetailsViewAction.GoBack)
    }

    /**
     * Does nothing without a selected account type. A BUSINESS type loads business fields, and any
     * other type, null included, loads personal fields. Without a classifier the empty Maybe only
     * flashes the progress flag.
     */
    fun initWithParams() {
        val selectedAccountType = sharedState.selectedAccountTypeValue ?: return
        val classifier = sharedState.classifier
        val accountTypeViewItems = if (classifier != null) {
            val recipientDetailsFields = when (sharedState.selectedRecipientType) {
                Recipient.Type.BUSINESS -> getBusiness(classifier)
                else -> getPersonal(classifier)
            }
            loadAccountTypeViewItems(
                selectedAccountType = selectedAccountType,
                classifier = classifier,
                recipientDetailsFields = recipientDetailsFields
            ).subscribeOnIO()
        } else {
            Maybe.empty()
        }

        accountTypeViewItems
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe { state ->
                viewStateValue = state
                // The popup check reads the account type from viewStateValue, so it has to run
                // after the new state is set.
                checkAccountTypeInformation()
            }
            .disposeOnClear()
    }

    /**
     * Ignored while loading. It tracks the tap with this form's screen version and then opens
     * customer support.
     */
    fun goToCustomerSupport() {
        if (isLoading) return
        val sharedState = sharedState
        trackAction(
            TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick(
                fromCountry = sharedState.sourceCountry?.code,
                toCountry = sharedState.sinkCountry?.code,
                fromCurrency = sharedState.sourceCurrencyCode,
                toCurrency = sharedState.sinkCurrencyCode,
                recipientType = sharedState.selectedRecipientType?.value,
                recipientAccountType = sharedState.selectedAccountTypeValue,
                screenVersion = TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick.ScreenVersion.RECEIVER_DETAILS_FORM
            )
        )
        sendForExecution(RecipientDetailsViewAction.GoToCustomerSupport)
    }

    companion object {
    }
}
