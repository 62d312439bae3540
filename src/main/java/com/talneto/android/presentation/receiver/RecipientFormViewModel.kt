/*
 * Builds the list items of a recipient form and maps the filled items back into a Recipient. Field
 * definitions from a RecipientClassifier go through mapFieldViewItems, which turns each field into
 * a drop-down or text item plus optional information notes. The screen then reports edits, focus
 * changes and drop-down picks, which all end in setValue: it stores the value, resets any
 * dependent child field and runs validation. The fieldOptions cache and the currency and country
 * from the subclass are shared by item building, option loading and account mapping. Every Rx
 * subscription is handed to disposeOnClear.
 */
package com.talneto.android.presentation.receiver

import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.getPrefillValue
import com.talneto.android.data.model.classificator.State
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.maybeResult
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormVGSFieldInteractor
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem.RecipientAccountVgsViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.talneto.android.presentation.receiver.list.RecipientDetailsFlexItemGroup
import com.talneto.android.presentation.receiver.list.RecipientDetailsFlexViewItem
import com.talneto.android.presentation.receiver.list.RecipientDetailsLabelTipsViewItem
import com.talneto.android.presentation.receiver.list.RecipientDetailsLabelViewItem
import com.talneto.android.presentation.receiver.list.RecipientDetailsListItemGroup
import com.talneto.android.presentation.receiver.list.RecipientDetailsListViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormInformationViewItem
import com.talneto.android.util.ManualTestingHelper
import com.talneto.android.util.UkraineRecipient
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.CurrencyUnit

/**
 * Subclasses supply the selected currency and country, the current classifier, sibling lookup,
 * insertion of child drop-downs and the PCI DSS button. The field-injected interactors are
 * lateinit, so any call that reaches them before injection throws.
 */
abstract class RecipientFormViewModel<ViewState : Any, ViewAction : Any>(
    private val sessionInteractor: GetSessionInteractor,
    val stringsProvider: StringsProvider
) : BaseViewModel<ViewState, ViewAction>() {
    @Inject
    lateinit var buildVgsFormInteractor: BuildVgsFormInteractor
    @Inject
    lateinit var fetchFieldOptionsInteractor: FetchFieldOptionsInteractor
    /**
     * Read only while items are built. When true, a Turkish IBAN field gets the fixed TR warning
     * note instead of its own information, so it must be set before mapFieldViewItems runs.
     */
    var isTrHubExperimentEnabled = false
    var isUahWarningEnabled = false
    @Inject
    lateinit var validateRecipientFormFieldInteractor: ValidateRecipientFormFieldInteractor
    @Inject
    lateinit var validateRecipientFormInteractor: ValidateRecipientFormInteractor

    @Inject
    lateinit var validateRecipientFormVGSFieldInteractor: ValidateRecipientFormVGSFieldInteractor
    var recipientClassifiers: List<RecipientClassifier> = emptyList()
    /**
     * Read when items are built. If it is empty, the currency drop-down is created disabled.
     */
    var currencies: List<Currency> = emptyList()
    val recipientAccountTypeInformationShown: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Options cache filled by loadOptions on success and served without a new fetch afterwards.
     * setValue removes a child field's entry whenever its parent changes, so the child's options
     * are fetched again with the new parent value.
     */
    val fieldOptions: MutableMap<RecipientClassifier.Field, List<FieldOption>> = mutableMapOf()

    /**
     * Builds the account from an account-type item that may be null. With a null receiver the type
     * is null, the values are empty, and the currency can only come from the Ukrainian fallback.
     */
    fun RecipientAccountTypeViewItem?.createAccount(
        sinkCountry: Country
    ): Recipient.Account {
        // The currency is chosen in three steps. First, a Currency already picked in the CURRENCY
        // field. Next, selectedCurrency if the account type declares a currency field. Last,
        // selectedCurrency only when the sink country is UA. For example, an account type with no
        // currency field yields selectedCurrency for UA and null for any other country.
        val accountTypeRealValue = this?.fieldItems?.getAccountFieldItemRealValue(RecipientAccountField.CURRENCY)

        val currency = (accountTypeRealValue as? Currency) ?: run {
            val isCurrencyFieldRequired = this?.accountType?.fields
                ?.any { it.name == RecipientAccountField.CURRENCY.value } == true
            if (isCurrencyFieldRequired) {
                selectedCurrency
            } else {
                null
            }
        } ?: selectedCurrency.takeIf { sinkCountry.code == CountryResource.UA.iso }

        // Null when the item is null or its account type has no type.
        val accountTypeValue = this?.accountType?.type

        // Currency and card fields are left out of the values. Fields with a null value are
        // skipped, and each value is turned into its string form through
        // getRealValue().getStringValue().
        var accountFieldsMap = this
            ?.fieldItems?.filterIsInstance<RecipientFieldViewItem<*>>()?.filterNot { accountField ->
                val accountFieldName = accountField.field.name
                accountFieldName == RecipientAccountField.CURRENCY.value ||
                    accountFieldName == RecipientAccountField.CARD_NUMBER.value ||
                    accountFieldName == RecipientAccountField.CARD_EXPIRATION_DATE.value
            }?.mapNotNull {
                it.value.value?.let { value ->
                    it.field.name to value.getRealValue().getStringValue()
                }
            }?.toMap()?.toMutableMap()

        // Child field values, found among the siblings, are added as well. putAll overwrites an
        // entry with the same field name. When the receiver is null the map is null, and this step
        // does nothing.
        accountFieldsMap?.putAll(
            this?.fieldItems
                ?.filterIsInstance<RecipientFieldViewItem<*>>()
                ?.filterNot { accountField ->
                    val accountFieldName = accountField.field.name
                    accountFieldName == RecipientAccountField.CURRENCY.value ||
                        accountFieldName == RecipientAccountField.CARD_NUMBER.value ||
                        accountFieldName == RecipientAccountField.CARD_EXPIRATION_DATE.value
                }
                ?.filter { accountField ->
                    accountField.getChildItem() != null
                }
                ?.mapNotNull {
                    val child = it.getChildItem()
                    child?.value?.value?.let { value ->
                        child.field.name to value.getRealValue().getStringValue()
                    }
                }?.toMap()
                ?: emptyMap()
        )

        // A null map, meaning no item, becomes empty values.
        return Recipient.Account(
            country = sinkCountry,
            currency = currency,
            type = accountTypeValue,
            values = accountFieldsMap.orEmpty()
        )
    }

    /**
     * Missing text fields come back as empty strings. The state is kept only if the field's real
     * value is a State, otherwise it is null.
     */
    fun List<MultiViewItem>.createAddress(
        sinkCountry: Country
    ): Recipient.Address {
        val accountPostCodeField = getAccountFieldItem(RecipientAccountField.POST_CODE)
        val accountStreetField = getAccountFieldItem(RecipientAccountField.STREET)
        val accountCityField = getAccountFieldItem(RecipientAccountField.CITY)
        val accountStateField = getAccountFieldItemRealValue(RecipientAccountField.STATE) as? State

        // The constructor arguments are positional: street, then city, then post code, then state.
        return Recipient.Address(sinkCountry, accountStreetField, accountCityField, accountPostCodeField, accountStateField)
    }

    /**
     * The new recipient (id 0) that the form's items describe: names, company and phone from the
     * fields (blank ones null), address and account in the sink country.
     */
    fun mapToRecipient(
        items: List<MultiViewItem>,
        accountType: RecipientAccountTypeViewItem?,
        sinkCountry: Country?,
        type: Recipient.Type?,
        isTrusted: Boolean?
    ): Recipient {
        // Throws IllegalStateException when no sink country is given.
        val country = checkNotNull(sinkCountry) { "No sink country" }
        // A missing field and a blank field both give null here, because getAccountFieldItem
        // returns "" for a missing one.
        fun text(field: RecipientAccountField) = items.getAccountFieldItem(field).ifBlank { null }
        // When no type is given, the recipient defaults to PERSONAL.
        return Recipient(
            id = 0, companyTitle = text(RecipientAccountField.COMPANY_TITLE), firstName = text(RecipientAccountField.FIRST_NAME),
            middleName = text(RecipientAccountField.MIDDLE_NAME), lastName = text(RecipientAccountField.LAST_NAME), initials = null,
            email = null, phone = text(RecipientAccountField.PHONE), reference = null,
            relationship = text(RecipientAccountField.RELATIONSHIP_WITH_RECIPIENT), type = type ?: Recipient.Type.PERSONAL,
            address = items.createAddress(country), account = accountType.createAccount(country),
            availability = null, receiverAccountDetailsDisplay = null, isTrusted = isTrusted, metadata = null
        )
    }

    /**
     * Used by child, parent and sample-data lookups. Returning null turns off child resets,
     * parent-based option loading and the debug prefills for that item.
     */
    abstract fun RecipientFieldViewItem<*>.getSiblingItems(): List<MultiViewItem>?

    private fun mapFieldViewItems(list: List<RecipientClassifier.Field>): ArrayList<MultiViewItem> =
        list.flatMapTo(ArrayList()) { fieldItem ->

            // A child field is only shown when its parent field is part of the same list
            val shouldShowField = fieldItem.parent == null ||
                list.firstOrNull { formFieldItem ->
                    fieldItem.child == formFieldItem.name
                } != null

            // The texts are written onto the shared field object before the visibility check, so
            // hidden fields get them too.
            fieldItem.run {
                labelValue = fieldItem.getLabelValue(stringsProvider)
                hintValue = fieldItem.getHintValue(stringsProvider)
                placeholderValue = fieldItem.getPlaceholderValue(stringsProvider)
            }

            // A hidden field adds no items at all to the flattened list.
            if (!shouldShowField) {
                emptyList()
            } else {
                // The currency check comes first, so the currency field is always a drop-down
                // whatever hasOptions says. Its preselected value is set with postValue, so it
                // reaches the item only on a later main-thread pass, not during this call.
                when {
                    fieldItem.name == RecipientAccountField.CURRENCY.value -> {
                        val currencyHasOptions = currencies.isNotEmpty()
                        RecipientFieldDropDownViewItem(fieldItem, isEnabled = currencyHasOptions)
                            .also {
                                selectedCurrency?.let { preselectedCurrency ->
                                    it.value.postValue(FieldOption(preselectedCurrency, preselectedCurrency.unit.code))
                                }
                            }
                    }
                    // If the child field named by this field is in the same list, the drop-down
                    // carries a nested drop-down built from that child.
                    fieldItem.hasOptions -> {
                        val child = list.firstOrNull { formFieldItem ->
                            fieldItem.child == formFieldItem.name
                        }
                        if (child != null) {
                            RecipientFieldDropDownViewItem(
                                fieldItem,
                                child = RecipientFieldDropDownViewItem(
                                    child
                                )
                            )
                        } else {
                            RecipientFieldDropDownViewItem(fieldItem)
                        }
                    }
                    else -> RecipientFieldEditTextViewItem(fieldItem)
                }.let { multiViewItem ->
                    val selectedCountry = selectedCountry
                    // The note text is the field's information, else its hint. If both are null,
                    // no note is added.
                    val information =
                        listOf(multiViewItem.field.information, multiViewItem.field.hint).firstOrNull { it != null }
                    // Each shown field becomes one to three items: the field itself, an optional
                    // information note and an optional currency warning. listOfNotNull drops the
                    // absent ones.
                    listOfNotNull<MultiViewItem>(
                        multiViewItem,
                        if (information != null) {
                            // The hardcoded "ibanAccountNumber" name, the TR country and the
                            // experiment flag must all match before the TR warning replaces the
                            // field's own note.
                            if (isTrHubExperimentEnabled &&
                                multiViewItem.field.name == "ibanAccountNumber" &&
                                selectedCountry?.code == CountryResource.TR.iso
                            ) {
                                RecipientFormInformationViewItem(
                                    "recipient_form_warning_tr_try_account"
                                )
                            } else {
                                // An IBAN field gets a note only when it has an example. That
                                // example is passed to the note, and clicking the note calls
                                // prefillIBAN. A UA phone note runs the Ukrainian sample prefill
                                // on click, and a PL local number note sets the example value on
                                // click.
                                when (multiViewItem.field.name) {
                                    RecipientAccountField.IBAN_ACCOUNT_NUMBER.value ->
                                        multiViewItem.field.example?.let { ibanExample ->
                                            RecipientFormInformationViewItem(
                                                information,
                                                listOf(ibanExample),
                                                { prefillIBAN(multiViewItem) }
                                            )
                                        }
                                    RecipientAccountField.UA_PHONE_NUMBER.value ->
                                        RecipientFormInformationViewItem(
                                            information,
                                            onClick = { prefillUAData(multiViewItem) }
                                        )
                                    RecipientAccountField.PL_LOCAL_NUMBER.value ->
                                        RecipientFormInformationViewItem(
                                            information,
                                            onClick = { prefillIBAN(multiViewItem) }
                                        )
                                    else -> RecipientFormInformationViewItem(information)
                                }
                            }
                        } else {
                            null
                        },
                        multiViewItem.field.currencyWarning?.find {
                            it.currencyIsoCode == this.selectedCurrency?.unit?.code
                        }?.let {
                            if (this.selectedCurrency?.unit?.code == it.currencyIsoCode) {
                                RecipientFormInformationViewItem(it.translationKey, listOf(it.currencyIsoCode))
                            } else {
                                null
                            }
                        }
                    )
                }
            }
        }

    /**
     * The mapping is deferred until subscription and runs on the subscribing thread.
     */
    fun formViewItems(details: RecipientClassifier.FormDetails): Single<List<MultiViewItem>> =
        Single.fromCallable<List<MultiViewItem>> { mapFieldViewItems(details.fields) }

    /**
     * setValue first clears the item's child and its cached options, then the child drop-down is
     * added to the screen. Validation runs with both flags false.
     */
    fun dropDownOptionSelected(item: RecipientFieldDropDownViewItem, option: FieldOption) {
        setValue(item, option, isItemBeingEdited = false)
        item.child?.let { it.addChildItemToUi() }
    }

    /**
     * Returns "" when the field is absent or has no value, otherwise the toString of its real
     * value.
     */
    fun List<MultiViewItem>.getAccountFieldItem(
        accountField: RecipientAccountField
    ): String = getFieldItem(accountField.value)?.value?.value?.getRealValue()?.toString() ?: ""

    fun List<MultiViewItem>.getAccountFieldItemRealValue(
        accountField: RecipientAccountField
    ): Any? = getFieldItem(accountField.value)?.value?.value?.getRealValue()

    /**
     * Null when there are no personal details or hasPersonal is false. getBusiness follows the
     * same rule for business details.
     */
    fun getPersonal(recipientClassifier: RecipientClassifier) =
        recipientClassifier.personalDetails
            ?.takeIf { recipientClassifier.hasPersonal }
            ?.let { formViewItems(it) }

    fun getBusiness(recipientClassifier: RecipientClassifier) =
        recipientClassifier.businessDetails
            ?.takeIf { recipientClassifier.hasBusiness }
            ?.let { formViewItems(it) }

    /**
     * Read when the currency drop-down and currency warnings are built and in createAccount, so
     * changes made after building do not reach items that already exist.
     */
    abstract val selectedCurrency: Currency?

    fun getPciDssButtonView(accountTypeValue: String) =
        if (accountTypeValue == RecipientAccountType.VGS_CARD.value) {
            // Only the VGS card account type gets the button. For any other type this returns
            // null, and the button is dropped from the field list.
            createPciDssButtonView()
        } else {
            null
        }

    abstract fun createPciDssButtonView(): MultiViewItem

    /**
     * Text edits are validated with both the edited flag and the focus flag set to true.
     */
    fun onFormTextChange(
        item: RecipientFieldViewItem<*>,
        value: Any?
    ) {
        setValue(item, value)
    }

    /**
     * When a field with an input-mask default gains or loses focus while empty, the default is
     * filled in once. For example, a user empties a prefilled text field and refocuses it;
     * isPrefilled is already true, so it is validated instead of refilled. Drop-down items have no
     * isPrefilled flag, so they are refilled every time their value is null.
     */
    fun onFormFocusChange(
        item: RecipientFieldViewItem<*>,
        shouldSkipEmptyValues: Boolean,
        hasFocus: Boolean
    ) {
        val defaultValue = item.field.inputMask?.getPrefillValue()
        val itemValue = item.value.value
        val shouldSetDefaultValue = itemValue == null &&
            !defaultValue.isNullOrEmpty() &&
            !((item as? RecipientFieldEditTextViewItem)?.isPrefilled ?: false)

        // isPrefilled is set before setValue, so the validation that setValue starts already sees
        // the item as prefilled.
        if (shouldSetDefaultValue) {
            (item as? RecipientFieldEditTextViewItem)?.run { isPrefilled = true }
            setValue(
                item,
                defaultValue,
                isItemBeingEdited = true
            )
        } else {
            // The focus path passes the caller's skip-empty flag and focus state straight to
            // validation.
            disposeOnClear(
                validateRecipientFormFieldInteractor(
                    item,
                    shouldSkipEmptyValues,
                    hasFocus
                ).subscribe()
            )
        }
    }

    /**
     * Items whose secure form failed to build have no vgsForm, and their VGS events are ignored.
     */
    fun onVGSFocusChange(
        item: RecipientAccountVgsViewItem,
        vgsFieldType: RecipientAccountField,
        hasFocus: Boolean
    ) {
        val vgsForm = item.vgsForm ?: return
        disposeOnClear(
            validateRecipientFormVGSFieldInteractor(item, vgsFieldType, vgsForm, hasFocus).subscribe()
        )
    }

    /**
     * Text changes are validated as if the field still has focus.
     */
    fun onVGSTextChange(
        item: RecipientAccountVgsViewItem,
        vgsFieldType: RecipientAccountField
    ) {
        val vgsForm = item.vgsForm ?: return
        disposeOnClear(
            validateRecipientFormVGSFieldInteractor(item, vgsFieldType, vgsForm, true).subscribe()
        )
    }
    /**
     * Prefills the first and last name fields from the current session.
     * */
    fun List<MultiViewItem>.prefillFirstnameLastname() {
        // On each session value the names are applied on the main thread. Only fields still null
        // are filled, so values the user has typed are kept.
        disposeOnClear(
            sessionInteractor().observeOnMain()
                .subscribe { session ->
                    run {
                        getFieldItem(RecipientAccountField.FIRST_NAME.value)?.run {
                            if (value.value == null) {
                                setValue(this as RecipientFieldViewItem<*>, session.user.firstName.capitalizeWords(), isItemBeingEdited = true)
                            }
                        }
                        getFieldItem(RecipientAccountField.LAST_NAME.value)?.run {
                            if (value.value == null) {
                                setValue(this as RecipientFieldViewItem<*>, session.user.lastName.capitalizeWords(), isItemBeingEdited = true)
                            }
                        }
                    }
                }
        )
    }

    /**
     * The child is the sibling whose field name equals this field's child. The result is null when
     * there are no siblings or no sibling matches.
     */
    fun RecipientFieldViewItem<*>.getChildItem(): RecipientFieldViewItem<*>? =
        this.let { item ->
            item.getSiblingItems()?.find { it is RecipientFieldViewItem<*> && it.field.name == item.field.child }
                as? RecipientFieldViewItem<*>
        }

    abstract fun RecipientFieldDropDownViewItem.addChildItemToUi()

    /**
     * The equality check stops repeated validation and ends the recursive child reset. For
     * example, with the chain country, region, city, changing country nulls region, which nulls
     * city. If region was already null, the recursion stops there, and city's value and cached
     * options stay as they are. The direct LiveData write must happen on the main thread.
     */
    fun setValue(item: RecipientFieldViewItem<*>, value: Any?, isItemBeingEdited: Boolean = true) {
        if (item.value.value == value) {
            return
        }
        (item.value as MutableLiveData<Any?>).value = value
        // The child's cached options are removed before its value is reset.
        item.getChildItem()?.let { child ->
                fieldOptions.remove(child.field)
                setValue(child, null, isItemBeingEdited)
            }

        // Validation receives isItemBeingEdited as both of its flags.
        disposeOnClear(
            validateRecipientFormFieldInteractor(
                item,
                isItemBeingEdited,
                isItemBeingEdited
            ).subscribe()
        )
    }

    /**
     * When this is null, loadOptions returns an empty Maybe and fetches nothing.
     */
    abstract var currentRecipientClassifier: RecipientClassifier?

    fun RecipientFieldViewItem<*>.loadOptions() : Maybe<List<FieldOption>> {
        // A cached list is returned without asking the interactor.
        fieldOptions[this.field]?.let { options ->
            return options.toMaybe()
        }

        // The local copy gives a stable, non-null value for the fetch below.
        val currentRecipientClassifier = currentRecipientClassifier ?: return Maybe.empty()

        // The parent is the sibling named by field.parent. Its real value, or null when there is
        // no parent, is sent to the interactor so the options depend on it.
        val parentItem = getSiblingItems()?.find { it is RecipientFieldViewItem<*> && it.field.name == this.field.parent?.name }
            as? RecipientFieldViewItem<*>
        return fetchFieldOptionsInteractor(currentRecipientClassifier, this.field, parentItem?.value?.value?.getRealValue())
            .maybeResult()
            .doOnSuccess { response ->
                fieldOptions[this.field] = response
            }
    }

    abstract var selectedCountry: Country?

    /**
     * The supporting information of the account types, in order: headers, texts, bullet lists
     * and image grids.
     */
    fun mapSupportingInfoViewItems(accountTypes: Observable<RecipientClassifier.AccountType>): Single<List<MultiViewItem>> =
        accountTypes.toList().map { types ->
            types.flatMap { it.supportingInfo.orEmpty() }.map { info ->
                when (info) {
                    is RecipientClassifier.Info.Header -> RecipientDetailsLabelViewItem(resource = info.header.translationKey)
                    is RecipientClassifier.Info.Text ->
                        RecipientDetailsLabelTipsViewItem(stringsProvider.getString(info.text.translationKey, info.text.translationKey))
                    is RecipientClassifier.Info.List -> RecipientDetailsListViewItem(RecipientDetailsListItemGroup.RecipientDetailsBulletListItems(info.list))
                    is RecipientClassifier.Info.ImageGrid -> RecipientDetailsFlexViewItem(RecipientDetailsFlexItemGroup.RecipientDetailsImageFlexItems(info.imageGrid))
                }
            }
        }

    /**
     * One item per account type, in their order: its fields (and the PCI DSS button for the card
     * type); the card type gets its secure form.
     */
    fun mapAccountTypeViewItems(accountTypes: Observable<RecipientClassifier.AccountType>): Single<List<RecipientAccountTypeViewItem>> =
        accountTypes.concatMapSingle { accountType ->
            val fields = mapFieldViewItems(accountType.fields) + listOfNotNull(getPciDssButtonView(accountType.type))
            // concatMapSingle handles the account types one at a time and keeps their order, even
            // when building a secure form takes time.
            if (accountType.isCardPayment()) {
                createVgsForm(RecipientAccountVgsViewItem(accountType, fields))
            } else {
                Single.just<RecipientAccountTypeViewItem>(RecipientAccountTypeViewItem.RecipientAccountCommonViewItem(accountType, fields))
            }
        }.toList()

    /**
     * If building the form fails, the item is returned without a form, so the list still builds
     * and its VGS handlers return early.
     */
    private fun createVgsForm(item: RecipientAccountVgsViewItem): Single<RecipientAccountTypeViewItem> =
        buildVgsFormInteractor()
            .map<RecipientAccountTypeViewItem> { vgsForm -> item.copy(vgsForm = vgsForm) }
            .toSingle()
            .onErrorReturn { item }

    /**
     * Only in debug mode. It sets the field's example without edit-style validation, and a missing
     * example clears the field.
     */
    fun prefillIBAN(item: RecipientFieldViewItem<*>) {
        if (ManualTestingHelper.isDebug) {
            setValue(item, item.field.example, isItemBeingEdited = false)
        }
    }

    /**
     * The sample recipient is chosen by the currency code in the sibling CURRENCY field. Any other
     * currency, or no currency field, fills nothing.
     */
    fun prefillUAData(item: RecipientFieldViewItem<*>) {
        if (ManualTestingHelper.isDebug) {
            item.getSiblingItems()?.getFieldItem(RecipientAccountField.CURRENCY.value)?.let { currencyItem ->
                val currencyCode = (currencyItem.value.value?.getRealValue() as? Currency)?.unit?.code
                when (currencyCode) {
                    "UAH" -> fillUkraineRecipientFields(item, ManualTestingHelper.uAUAHRecipient)
                    CurrencyUnit.EUR.code -> fillUkraineRecipientFields(item, ManualTestingHelper.uAEURRecipient)
                    CurrencyUnit.USD.code -> fillUkraineRecipientFields(item, ManualTestingHelper.uAUSDRecipient)
                }
            }
        }
    }

    /**
     * Items that are not field items are skipped. The first field with a matching name wins.
     */
    private fun List<MultiViewItem>.getFieldItem(name: String) = firstOrNull { item ->
        (item as? RecipientFieldViewItem<*>)?.run {
            this.field.name == name
        } == true
    } as? RecipientFieldViewItem<*>

    /**
     * Each of the four sample fields is set only if it exists among the siblings, and each is
     * validated as not being edited.
     */
    private fun fillUkraineRecipientFields(item: RecipientFieldViewItem<*>, recipient: UkraineRecipient) {
        item.getSiblingItems()?.let { items ->
            items.getFieldItem(RecipientAccountField.FIRST_NAME.value)?.run {
                setValue(this, recipient.firstName, isItemBeingEdited = false)
            }
            items.getFieldItem(RecipientAccountField.LAST_NAME.value)?.run {
                setValue(this, recipient.lastName, isItemBeingEdited = false)
            }
            items.getFieldItem(RecipientAccountField.UA_CARD_LAST_4.value)?.run {
                setValue(this, recipient.uaCardLast4, isItemBeingEdited = false)
            }
            items.getFieldItem(RecipientAccountField.UA_PHONE_NUMBER.value)?.run {
                setValue(this, recipient.uaPhoneNumber, isItemBeingEdited = false)
            }
        }
    }

    companion object
}
