package com.talneto.android.features.recipient

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.cards.domain.ValidateCardInteractor
import com.talneto.android.domain.core.maybeResult
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.recipient.accounttypeinformation.RecipientAccountTypeInformationParams
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.getHintValue
import com.talneto.android.presentation.receiver.getLabelValue
import com.talneto.android.presentation.receiver.getPlaceholderValue
import com.talneto.android.presentation.receiver.getRealValue
import com.talneto.android.presentation.receiver.hasBusiness
import com.talneto.android.presentation.receiver.hasOptions
import com.talneto.android.presentation.receiver.hasPersonal
import com.talneto.android.presentation.receiver.isCardPayment
import com.talneto.android.presentation.receiver.isPaymentLink
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormInformationViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormPciDssButtonViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormTipsViewItem
import com.talneto.android.util.ManualTestingHelper
import com.talneto.android.util.UkraineRecipient
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.CurrencyUnit
import unnamed.Interactions

abstract class BaseRecipientViewModel : BaseViewModel<RecipientViewState, RecipientViewAction>() {

    @Inject
    lateinit var buildVgsFormInteractor: BuildVgsFormInteractor

    @Inject
    lateinit var fetchFieldOptionsInteractor: FetchFieldOptionsInteractor

    @Inject
    lateinit var getRecipientClassifierInteractor: GetRecipientClassifierInteractor

    @Inject
    lateinit var internationalTransfersSharedState: InternationalTransfersSharedState

    @Inject
    lateinit var stringsProvider: StringsProvider

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var validateRecipientCardInteractor: ValidateCardInteractor

    @Inject
    lateinit var shouldShowRecipientAccountTypeInformationPopupInteractor: ShouldShowRecipientAccountTypeInformationPopupInteractor

    @Inject
    lateinit var saveLastWeekRecipientAccountTypeInformationPopupShowedInteractor: SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor

    private var screenVersion: TrackingAction.ScreenVersion? = null

    @VisibleForTesting
    val fieldOptions: MutableMap<RecipientClassifier.Field, List<FieldOption>> = mutableMapOf()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val recipientAccountTypeInformationShown: MutableMap<String, Boolean> = mutableMapOf()

    init {
        viewStateValue = RecipientViewState()
    }

    internal open fun toViewState(classifier: RecipientClassifier, params: RecipientParams): Maybe<RecipientViewState> {
        // Business and personal sections are built only when the classifier flags them. Address
        // details are built whenever they are present.
        val businessDetails = classifier.businessDetails?.takeIf { classifier.hasBusiness }
        val business: Single<List<MultiViewItem>> = businessDetails?.let {
            Single.fromCallable { mapFieldViewItems(businessDetails.fields, params) }.subscribeOnIO()
        } ?: Single.just(listOf())
        val personalDetails = classifier.personalDetails?.takeIf { classifier.hasPersonal }
        val personal: Single<List<MultiViewItem>> = personalDetails?.let {
            Single.fromCallable { mapFieldViewItems(personalDetails.fields, params) }.subscribeOnIO()
        } ?: Single.just(listOf())
        val addressDetails = classifier.addressDetails
        val address: Single<List<MultiViewItem>> = addressDetails?.let {
            Single.fromCallable { mapFieldViewItems(addressDetails.fields, params) }.subscribeOnIO()
        } ?: Single.just(listOf())
        val filteredAccountTypes = classifier.accountTypes.filter { accountType ->
            if (params.recipientAccountType != null) {
                return@filter accountType.type == params.recipientAccountType
            }
            if (!params.cardPaymentEnabled && accountType.isCardPayment()) {
                return@filter false
            }
            if (!params.paymentLinkEnabled && accountType.isPaymentLink()) {
                return@filter false
            }
            // A null unsupportedCurrencies list means the account type supports every currency.
            // Only the ISO code of the sink currency is compared.
            if (params.sinkCurrency != null && accountType.unsupportedCurrencies?.contains(params.sinkCurrency?.unit?.code) == true) {
                return@filter false
            }
            return@filter true
        }
        val accountTypes = Observable.fromIterable(filteredAccountTypes)
            .concatMapSingle<RecipientAccountTypeViewItem> { type ->
                if (type.type == RecipientAccountType.VGS_CARD.value) {
                    // If the form cannot be built, the item is kept without a form. Validation
                    // then reports no card errors and the plain save overload is used.
                    createVgsForm(RecipientAccountTypeViewItem.RecipientAccountVgsViewItem(type))
                } else {
                    Single.just(
                        RecipientAccountTypeViewItem.RecipientAccountCommonViewItem(
                            type,
                            mapFieldViewItems(type.fields.orEmpty(), params)
                        )
                    )
                }
            }
            .toList()
            .map { it.filterNotNull() }
            .subscribeOnIO()

        return Single.zip(business, personal, address, accountTypes) { businessItems, personalItems, addressItems, accountTypeItems ->
            RecipientViewState(
                params = params,
                businessMode = classifier.hasBusiness,
                businessItems = businessItems,
                personalItems = personalItems,
                addressItems = addressItems + listOfNotNull(getPciDssButtonView(accountTypeItems)),
                accountsItems = accountTypeItems,
                accountType = params.recipientAccountType?.takeIf { recipientAccountType ->
                    accountTypeItems.any { accountType ->
                        accountType.accountType.type == recipientAccountType
                    }
                }?.let { recipientAccountType ->
                    accountTypeItems.find { accountType ->
                        accountType.accountType.type == recipientAccountType
                    }
                } ?: accountTypeItems.firstOrNull(),
                classifier = classifier,
            )
        }.toMaybe().subscribeOnIO()
    }

    fun save() {
        if (inProgress) return
        if (viewStateValue?.classifier == null) return
        if (viewStateValue?.accountType == null) return

        val maybe: Maybe<List<ValidationError>> = viewStateValue?.let { state ->
            val selectedItems = if (state.businessMode) state.businessItems else state.personalItems

            val validationSingle: Single<List<ValidationError>> =
                Single.fromCallable { selectedItems.validate(stringsProvider) }.subscribeOnComputation()
            val addressSingle: Single<List<ValidationError>> =
                Single.fromCallable { state.addressItems.validate(stringsProvider) }.subscribeOnComputation()
            val accountSingle: Single<List<ValidationError>> = state.accountType?.let { account ->
                when (account) {
                    is RecipientAccountTypeViewItem.RecipientAccountVgsViewItem -> {
                        account.vgsForm?.let { form ->
                            validateRecipientCardInteractor(form)
                                .observeOnComputation()
                                .map { result -> account.toValidationErrors(result) }
                        } ?: Single.just(listOf())
                    }
                    is RecipientAccountTypeViewItem.RecipientAccountCommonViewItem -> {
                        val accountFields = account.fieldItems
                        Single.fromCallable { accountFields.validate(stringsProvider) }.subscribeOnComputation()
                    }
                }
            } ?: Single.just(listOf())

            Single
                .zip(validationSingle, addressSingle, accountSingle) { selected, address, fields ->
                    selected + address + fields
                }
                .toMaybe()
        } ?: Maybe.empty()

        disposeOnClear(
            maybe
                .flatMap { errors ->
                    handleValidation(errors)
                    // The state is read again after the asynchronous validation, so the recipient
                    // is built from the values current at that moment.
                    val state = viewStateValue
                    if (errors.isEmpty() && state != null) {
                        createRecipient(state).toMaybe()
                    } else {
                        Maybe.empty<Recipient>()
                    }
                }
                .flatMap { recipient ->
                    val vgsForm = (viewStateValue?.accountType as? RecipientAccountTypeViewItem.RecipientAccountVgsViewItem)?.vgsForm
                    (if (vgsForm != null) save(recipient, vgsForm) else save(recipient)).toMaybe()
                }
                .observeOnMain()
                .doOnSubscribe {
                    // Showing progress makes inProgress true, which blocks repeated taps on save
                    // while the request runs.
                    sendForExecution(RecipientViewAction.ClearFocus)
                    setProgressVisible(true)
                }
                .doFinally { setProgressVisible(false) }
                .subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> handleSuccess(result.data)
                        is BaseResult.Error -> handleError(result.message.orEmpty(), true)
                        else -> Unit
                    }
                }
        )
    }

    abstract fun save(recipient: Recipient, vgsForm: VGSCollect): Single<BaseResult<Recipient>>

    abstract fun save(recipient: Recipient): Single<BaseResult<Recipient>>

    fun init(params: RecipientParams) {
        // Cached options belong to the previous classifier, so they are cleared before a new
        // country is loaded.
        fieldOptions.clear()
        screenVersion = params.screenVersion
        disposeOnClear(
            getRecipientClassifierInteractor(params.sinkCountryCode)
                .flatMapMaybe { classifier ->
                    toViewState(classifier, params)
                }
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .doOnComplete { sendForExecution(RecipientViewAction.Unlock) }
                .subscribe { state -> viewStateValue = state }
        )
    }

    fun setAccountType(item: RecipientAccountTypeViewItem) {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(accountType = item)
        trackAction(
            TrackingAction.BookingRecipientActions.BookingRecipientDetailsAccountTypeClick(
                viewStateValue?.recipientType,
                item.accountType.type
            )
        )
        tracker.interactions.customEventTracking(
            Interactions.Event.RecipientDetails.accountTypeChanged,
            mapOf("AccountType" to item.accountType.type)
        )
        val countryCode = viewStateValue?.classifier?.destinationCountry?.country?.code
        // This is read after the copy above, so it equals the type of the item just selected.
        val accountType = viewStateValue?.accountType?.accountType?.type.orEmpty()
        // Whether the popup was shown is remembered per account type for the lifetime of this view
        // model. init does not reset it.
        val shown = recipientAccountTypeInformationShown[accountType] ?: false

        disposeOnClear(
            shouldShowRecipientAccountTypeInformationPopupInteractor(shown, countryCode, accountType)
                .subscribeOnIO()
                .observeOnMain()
                .onErrorComplete()
                .subscribe { information ->
                    showRecipientAccountTypeInformation(countryCode, accountType, information)
                }
        )
    }

    private fun showRecipientAccountTypeInformation(
        countryCode: String?,
        accountType: String,
        params: RecipientAccountTypeInformationParams
    ) {
        // The type is marked as shown before the popup is sent, so selecting it again passes shown
        // = true.
        recipientAccountTypeInformationShown[accountType] = true
        trackActionInteractor(
            TrackingAction.RecipientAccountTypeInformationPopupActions.Open(countryCode, accountType)
        ).subscribe()
        sendForExecution(
            RecipientViewAction.ShowAccountTypeInformation(
                params.imageUrl,
                R.drawable.ic_warning_yellow_40dp,
                params.title,
                params.subtitle,
                params.descriptionTitle,
                params.descriptionText,
                listOf(
                    BottomSheetButton(params.buttonText) {
                        // The popup is recorded as seen only when its button is tapped. Dismissing
                        // it any other way stores nothing.
                        disposeOnClear(
                            saveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(countryCode, accountType)
                                .subscribeOnIO()
                                .subscribe()
                        )
                    }
                ),
                emptyList()
            )
        )
    }

    fun setValue(item: RecipientFieldViewItem<*>, value: Any?) {
        // Returning on an unchanged value stops the cascade below from re-clearing fields that are
        // already null.
        if (item.value.value == value) return
        @Suppress("UNCHECKED_CAST")
        (item.value as MutableLiveData<Any?>).value = value
        item.error.value = null
        val items = findContainingList(item) ?: return
        val child = items.firstOrNull {
            it is RecipientFieldViewItem<*> && it.field.name == item.field.child
        } as? RecipientFieldViewItem<*> ?: return
        // The child's cached options were fetched for the old parent value, so they are dropped
        // and selectOption fetches them again with the new one.
        fieldOptions.remove(child.field)
        // Clearing the child recurses, so a whole chain of dependent fields is reset. The child is
        // looked up only in the list that holds the changed field.
        setValue(child, null)
    }

    fun findContainingList(field: RecipientFieldViewItem<*>): List<MultiViewItem>? {
        val businessItems = viewStateValue?.businessItems
        val personalItems = viewStateValue?.personalItems
        val addressItems = viewStateValue?.addressItems
        // Fields of every account type are searched, not only the selected one.
        val accountItems = viewStateValue?.accountsItems?.flatMap { item -> item.fieldItems }
        val lists = sequenceOf(businessItems, personalItems, addressItems, accountItems)
        return lists.firstOrNull { items ->
            items?.contains(field) == true
        }
    }

    fun selectOption(item: RecipientFieldDropDownViewItem) {
        if (inProgress) return
        val cache = fieldOptions[item.field]
        // A cached list, even an empty one, is used without another fetch.
        val source = cache?.toMaybe() ?: run {
            viewStateValue?.classifier?.let { classifier ->
                val parentField = item.field.parent?.let { parent ->
                    findContainingList(item)?.firstOrNull { listItem ->
                        listItem is RecipientFieldViewItem<*> && listItem.field == parent
                    }
                } as? RecipientFieldViewItem<*>
                // Options depend on the parent field's current real value. Null is passed when
                // there is no parent or it is not in the same list.
                fetchFieldOptionsInteractor(classifier, item.field, parentField?.value?.value?.getRealValue())
                    .maybeResult()
                    .doOnSuccess { options -> fieldOptions[item.field] = options }
            } ?: Maybe.empty<List<FieldOption>>()
        }

        disposeOnClear(
            source
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { options ->
                    sendForExecution(RecipientViewAction.ShowOptions(item, options))
                }
        )
    }

    fun toggleBusiness(isBusinessModeVisible: Boolean) {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(businessMode = isBusinessModeVisible)
        val type = viewStateValue?.recipientType ?: Recipient.Type.PERSONAL
        trackAction(TrackingAction.BookingRecipientActions.BookingRecipientAddTypeSelectionClick(type))
        sendForExecution(RecipientViewAction.ClearFocus)
    }

    fun back() {
        trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.RECIPIENT_DETAILS))
        sendForExecution(RecipientViewAction.GoBack)
    }

    fun paymentLink() {
        if (inProgress) return
        val accounts = viewStateValue?.accountsItems ?: return
        // The first payment-link account type is opened. Nothing happens if none survived
        // filtering.
        val item = accounts.firstOrNull { item -> item.accountType.isPaymentLink() } ?: return
        sendForExecution(RecipientViewAction.OpenAccountType(item))
    }

    fun onPciDssButtonClick() {
        trackAction(TrackingAction.BookingRecipientDetails.BookingRecipientDetailsPciDssButtonClick)
        sendForExecution(RecipientViewAction.OpenPciDssInformationBottomSheet)
    }

    fun createVgsForm(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem
    ): Single<RecipientAccountTypeViewItem.RecipientAccountVgsViewItem> =
        buildVgsFormInteractor()
            .map { form -> item.copy(vgsForm = form) }
            .toSingle()
            .onErrorReturn { item }

    fun createRecipient(state: RecipientViewState): Single<Recipient> =
        Single.fromCallable {
            // Only the active mode's fields are sent. Values typed in the other mode are left out
            // of the recipient.
            val items = (if (state.businessMode) state.businessItems else state.personalItems) +
                state.addressItems +
                state.accountType?.fieldItems.orEmpty()
            Recipient(
                type = state.recipientType ?: Recipient.Type.PERSONAL,
                classifierId = state.classifier?.id,
                rawData = items.mapToRawData(),
            )
        }.subscribeOnComputation()

    // The PCI DSS button is only shown when the single available account type is a VGS card
    private fun getPciDssButtonView(accounts: List<RecipientAccountTypeViewItem>): MultiViewItem? =
        if (accounts.size == 1 && accounts[0].accountType.type == RecipientAccountType.VGS_CARD.value) {
            RecipientFormPciDssButtonViewItem { onPciDssButtonClick() }
        } else {
            null
        }

    private fun handleError(message: String, showError: Boolean) {
        trackContinueClick(null, mapOf("serverError" to message, "continueSuccessful" to "0"))
        if (showError) {
            sendForExecution(RecipientViewAction.ShowError(message))
        }
    }

    private fun handleSuccess(recipient: Recipient) {
        tracker.interactions.customEventTracking(
            Interactions.Event.Recipients.recipientAction,
            mapOf(
                "Action" to "Create",
                "Location" to "Recipients",
                "RecipientType" to (viewStateValue?.recipientType ?: Recipient.Type.PERSONAL).value
            )
        )
        trackContinueClick(recipient, mapOf("continueSuccessful" to "1"))
        // In this screen version the Complete action is sent only after the shared recipient list
        // has been refreshed and has emitted.
        if (screenVersion == TrackingAction.ScreenVersion.PAYOUT_METHOD_BASED_PRICING) {
            disposeOnClear(
                internationalTransfersSharedState.refreshRecipientList()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { setProgressVisible(false) }
                    .subscribe { sendForExecution(RecipientViewAction.Complete(recipient)) }
            )
        } else {
            sendForExecution(RecipientViewAction.Complete(recipient))
        }
    }

    fun handleValidation(errors: List<ValidationError>) {
        val details = errors
            .groupBy({ error -> error.field }, { error -> error.code })
            .mapValues { (_, codes) -> codes.joinToString(",") }
            .toMutableMap()
        // The emptiness check runs before the key is added. For example, errors "required" and
        // "format" on field "iban" give {"iban": "required,format", "continueSuccessful": "0"},
        // and no errors give {"continueSuccessful": "1"}.
        details["continueSuccessful"] = if (details.isEmpty()) "1" else "0"
        tracker.interactions.customEventTracking(Interactions.Event.RecipientDetails.next, details)
        // Only failed validation is tracked as a continue click here. Success is tracked in
        // handleSuccess and server errors in handleError.
        if (errors.isNotEmpty()) {
            trackContinueClick(null, details)
        }
    }

    private fun trackContinueClick(recipient: Recipient?, details: Map<String, String>) {
        trackAction(
            TrackingAction.BookingRecipientActions.BookingRecipientDetailsContinueClick(
                viewStateValue?.recipientType,
                recipient?.id,
                null,
                viewStateValue?.accountType?.accountType?.type,
                details,
                viewStateValue?.params?.payoutMethod,
                viewStateValue?.params?.screenVersion,
                TrackingAction.BookingRecipientActions.BookingRecipientDetailsContinueClick.OperationType.CREATE
            )
        )
    }

    fun mapFieldViewItems(fields: List<RecipientClassifier.Field>, params: RecipientParams): List<MultiViewItem> =
        fields.flatMap { field ->
            field.labelValue = field.getLabelValue(stringsProvider)
            field.hintValue = field.getHintValue(stringsProvider)
            field.placeholderValue = field.getPlaceholderValue(stringsProvider)
            val item: RecipientFieldViewItem<*> = when {
                field.name == RecipientAccountField.CURRENCY.value -> {
                    RecipientFieldDropDownViewItem(field, isEnabled = false).apply {
                        // postValue is used because mapFieldViewItems runs on an IO thread, so the
                        // value reaches observers later on the main thread. The currency field is
                        // a disabled dropdown fixed to the sink currency.
                        params.sinkCurrency?.run { value.postValue(FieldOption(this, this.unit.code)) }
                    }
                }
                field.hasOptions -> RecipientFieldDropDownViewItem(field)
                else -> RecipientFieldEditTextViewItem(field)
            }
            // Field information takes priority over the hint as the tip text. No tip is added when
            // both are null.
            val tip: MultiViewItem? = listOf(item.field.information, item.field.hint)
                .firstOrNull { it != null }
                ?.let { text ->
                    if (item.field.name == "ibanAccountNumber" && params.sinkCountryCode == CountryResource.TR.iso) {
                        RecipientFormInformationViewItem("recipient_form_warning_tr_try_account")
                    } else {
                        when (item.field.name) {
                            RecipientAccountField.IBAN_ACCOUNT_NUMBER.value -> {
                                // The IBAN tip is shown only when the field has an example,
                                // because the example is shown as its link.
                                item.field.example?.let {
                                    RecipientFormTipsViewItem(
                                        text = text,
                                        links = listOf(it),
                                        pasteClick = { prefillIBAN(item) }
                                    )
                                }
                            }
                            RecipientAccountField.UA_PHONE_NUMBER.value -> {
                                RecipientFormTipsViewItem(
                                    text = text,
                                    pasteClick = { prefillUAData(item) }
                                )
                            }
                            RecipientAccountField.PL_LOCAL_NUMBER.value -> {
                                RecipientFormTipsViewItem(
                                    text = text,
                                    pasteClick = { prefillIBAN(item) }
                                )
                            }
                            else -> RecipientFormTipsViewItem(text = text)
                        }
                    }
                }
            // Each tip is placed directly after its field.
            listOfNotNull(item, tip)
        }

    fun prefillIBAN(item: RecipientFieldViewItem<*>) {
        // Prefilling from examples is active only in debug builds. In other builds the paste
        // action does nothing.
        if (ManualTestingHelper.isDebug) {
            setValue(item, item.field.example)
        }
    }

    fun prefillUAData(item: RecipientFieldViewItem<*>) {
        if (!ManualTestingHelper.isDebug) return
        val list = findContainingList(item) ?: return
        val currencyItem = list.getFieldItem(RecipientAccountField.CURRENCY.value) ?: return
        val code = (currencyItem.value.value?.getRealValue() as? Currency)?.unit?.code
        // Only UAH, EUR and USD have test recipients. Any other currency leaves the fields
        // untouched.
        when (code) {
            "UAH" -> applyUkraineRecipient(item, ManualTestingHelper.uAUAHRecipient)
            CurrencyUnit.EUR.code -> applyUkraineRecipient(item, ManualTestingHelper.uAEURRecipient)
            CurrencyUnit.USD.code -> applyUkraineRecipient(item, ManualTestingHelper.uAUSDRecipient)
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = visible)
    }

    /**
     * Keys are field names. If two fields share a name, associate keeps the later value.
     */
    private fun List<MultiViewItem>.mapToRawData(): Map<String, Any?> = filterIsInstance<RecipientFieldViewItem<*>>()
        .associate { item -> item.field.name to item.value.value?.getRealValue() }

    val inProgress: Boolean
        get() {
            // A missing view state counts as busy, so every action guarded by inProgress does
            // nothing until a state exists.
            return viewStateValue?.isProgressVisible ?: true
        }

    fun applyUkraineRecipient(field: RecipientFieldViewItem<*>, recipient: UkraineRecipient) {
        val list = findContainingList(field) ?: return
        list.getFieldItem(RecipientAccountField.FIRST_NAME.value)?.let { setValue(it, recipient.firstName) }
        list.getFieldItem(RecipientAccountField.LAST_NAME.value)?.let { setValue(it, recipient.lastName) }
        list.getFieldItem(RecipientAccountField.UA_CARD_LAST_4.value)?.let { setValue(it, recipient.uaCardLast4) }
        list.getFieldItem(RecipientAccountField.UA_PHONE_NUMBER.value)?.let { setValue(it, recipient.uaPhoneNumber) }
    }

    internal fun List<MultiViewItem>.getFieldItem(fieldName: String): RecipientFieldViewItem<*>? {
        val item = filterIsInstance<RecipientFieldViewItem<*>>().firstOrNull {
            it.field.name == fieldName
        }
        return item
    }

    fun resume() {
        trackAction(
            TrackingAction.BookingRecipientActions.BookingRecipientDetailsOpen(
                viewStateValue?.recipientType,
                viewStateValue?.params?.payoutMethod,
                viewStateValue?.params?.screenVersion,
                null
            )
        )
    }
}
