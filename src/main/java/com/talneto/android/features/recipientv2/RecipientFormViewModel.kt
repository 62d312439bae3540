/*
 * Builds and drives a recipient-entry form by turning classifier field definitions into list view
 * items, keeping their LiveData values in step with input, validating them through injected
 * interactors, and turning filled items back into recipient account and address models. Subclasses
 * supply the current classifier, country and currency, plus the sibling lookup, child insertion
 * and card button hooks that parent and child field handling relies on. Every value change goes
 * through setValue, which clears dependent child values and their cached options before
 * validating. Option lists are cached per field in fieldOptions, and card account types get a VGS
 * form built asynchronously and checked by a separate validator.
 */
package com.talneto.android.features.recipientv2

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
import com.talneto.android.features.cards.domain.BuildVgsFormInteractor
import com.talneto.android.features.recipient.hasBusiness
import com.talneto.android.features.recipient.hasOptions
import com.talneto.android.features.recipient.hasPersonal
import com.talneto.android.features.recipient.getHintValue
import com.talneto.android.features.recipient.getLabelValue
import com.talneto.android.features.recipient.getPlaceholderValue
import com.talneto.android.features.recipient.getRealValue
import com.talneto.android.features.recipient.getStringValue
import com.talneto.android.features.recipient.domain.FetchFieldOptionsInteractor
import com.talneto.android.features.recipient.domain.FieldOption
import com.talneto.android.features.recipient.list.RecipientAccountTypeViewItem
import com.talneto.android.features.recipient.list.RecipientFieldDropDownViewItem
import com.talneto.android.features.recipient.list.RecipientFieldEditTextViewItem
import com.talneto.android.features.recipient.list.RecipientFieldViewItem
import com.talneto.android.features.recipient.list.RecipientFormInformationViewItem
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormFieldInteractor
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormInteractor
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormVGSFieldInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.util.ManualTestingHelper
import com.talneto.android.util.UkraineRecipient
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.CurrencyUnit

/**
 * Generic base for recipient form screens; the lateinit interactors below must be member-injected
 * before any method that uses them runs, or Kotlin throws UninitializedPropertyAccessException.
 */
abstract class RecipientFormViewModel<ViewState, ViewAction>(
    private val getSessionInteractor: GetSessionInteractor,
    internal val stringsProvider: StringsProvider
) : BaseViewModel<ViewState, ViewAction>() {

    @Inject
    internal lateinit var buildVgsFormInteractor: BuildVgsFormInteractor

    @Inject
    internal lateinit var fetchFieldOptionsInteractor: FetchFieldOptionsInteractor

    @Inject
    internal lateinit var validateRecipientFormFieldInteractor: ValidateRecipientFormFieldInteractor

    @Inject
    internal lateinit var validateRecipientFormInteractor: ValidateRecipientFormInteractor

    @Inject
    internal lateinit var validateRecipientFormVGSFieldInteractor: ValidateRecipientFormVGSFieldInteractor

    /**
     * Switches the ACH information text and replaces the IBAN information row with a warning when
     * the selected country is Turkey.
     */
    internal var isTrHubExperimentEnabled = false

    internal var isUahWarningEnabled = false

    internal abstract var currentRecipientClassifier: RecipientClassifier?
    internal abstract var selectedCountry: Country?
    internal var recipientClassifiers: List<RecipientClassifier> = emptyList()
    /**
     * Only its emptiness is read here, to decide whether the currency drop-down reports having
     * options.
     */
    internal var currencies: List<Currency> = emptyList()
    internal abstract val selectedCurrency: Currency?

    internal val recipientAccountTypeInformationShown = mutableMapOf<String, Boolean>()
    /**
     * Options cache per field, filled by loadOptions; setValue drops a child's entry when its
     * parent changes, so the child is fetched again with the new parent value.
     */
    internal val fieldOptions = mutableMapOf<RecipientClassifier.Field, List<FieldOption>>()

    /**
     * Hooks the subclass must provide: the list a field item lives in (used to resolve parent and
     * child fields), inserting a drop-down's child into the UI, and the card-entry button view.
     */
    internal abstract fun RecipientFieldViewItem<*>.getSiblingItems(): List<MultiViewItem>?
    internal abstract fun RecipientFieldDropDownViewItem.addChildItemToUi()
    internal abstract fun createPciDssButtonView(): MultiViewItem

    /**
     * Typing always counts as editing, so validation gets true for both the skip-empty and focus
     * flags.
     */
    fun onFormTextChange(item: RecipientFieldViewItem<*>, value: Any?) {
        setValue(item, value, isItemBeingEdited = true)
    }

    /**
     * On focus change, an empty field whose input mask yields a prefill gets that prefill written
     * once instead of being validated. Otherwise the field is validated with the caller's flags.
     */
    fun onFormFocusChange(item: RecipientFieldViewItem<*>, shouldSkipEmptyValues: Boolean, hasFocus: Boolean) {
        val mask = item.field.inputMask
        val prefillValue = if (mask != null) {
            getPrefillValue(mask)
        } else {
            null
        }

        // isPrefilled stops the prefill from returning after the user clears the field. For items
        // that are not edit texts the safe cast yields null, null != true holds, so those items
        // are prefilled on every focus change while empty.
        if (item.value.value == null && !prefillValue.isNullOrEmpty() && (item as? RecipientFieldEditTextViewItem)?.isPrefilled != true) {
            (item as? RecipientFieldEditTextViewItem)?.isPrefilled = true

            setValue(item, prefillValue, isItemBeingEdited = true)
        } else {
            disposeOnClear(validateRecipientFormFieldInteractor(item, shouldSkipEmptyValues, hasFocus).subscribe())
        }
    }

    fun onVGSFocusChange(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        vgsFieldType: RecipientAccountField,
        hasFocus: Boolean
    ) {
        // A card item whose VGS form could not be built (see createVgsForm) is skipped without
        // validation.
        val vgsForm = item.vgsForm ?: return
        disposeOnClear(validateRecipientFormVGSFieldInteractor(item, vgsFieldType, vgsForm, hasFocus).subscribe())
    }

    fun onVGSTextChange(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        vgsFieldType: RecipientAccountField
    ) {
        val vgsForm = item.vgsForm ?: return
        // Text changes in VGS fields are validated as if the field had focus.
        disposeOnClear(validateRecipientFormVGSFieldInteractor(item, vgsFieldType, vgsForm, true).subscribe())
    }

    /**
     * Writes a value, clears the dependent child field, then validates. The equality check ends
     * the recursive child clearing: a child that is already null returns early, so its own
     * children are left untouched.
     */
    fun setValue(item: RecipientFieldViewItem<*>, value: Any?, isItemBeingEdited: Boolean = true) {
        if (item.value.value == value) {
            return
        }

        // Each item's LiveData is typed by its value type, so the write goes through an unchecked
        // cast to Any?.
        @Suppress("UNCHECKED_CAST")
        (item.value as MutableLiveData<Any?>).value = value
        // When a parent changes, the child's cached options are removed and its value is reset to
        // null, so a child chosen for the old parent never survives.
        item.getChildItem()?.also {
            fieldOptions.remove(it.field)
            setValue(it, null, isItemBeingEdited)
        }

        // isItemBeingEdited is passed as both the skip-empty and the focus flag; programmatic
        // fills pass false.
        disposeOnClear(validateRecipientFormFieldInteractor(item, isItemBeingEdited, isItemBeingEdited).subscribe())
    }

    /**
     * Collects information rows for all account types into one list. showInformation is true only
     * when the map holds an explicit false for the type, because a missing key defaults to true.
     * The entry is then set to true, so each type's information appears at most once unless the
     * map is reset to false.
     */
    fun Observable<RecipientClassifier.AccountType>.mapSupportingInfoViewItems(): Single<List<MultiViewItem>> =
        map { recipientAccountType ->
            val showInformation = !(recipientAccountTypeInformationShown[recipientAccountType.type] ?: true)

            recipientAccountTypeInformationShown[recipientAccountType.type] = true

            val accountTypeInformation = getAccountTypeInformation(recipientAccountType)
            val showAccountTypeInformation = showInformation && accountTypeInformation != null

            // The ACH note appears only for the ACH type while the selected currency is USD.
            val showAchInformation = recipientAccountType.type == RecipientAccountType.ACH.value && selectedCurrency?.unit?.code == CurrencyUnit.USD.code

            listOf<MultiViewItem?>(
                if (showAccountTypeInformation && accountTypeInformation != null) {
                    RecipientFormInformationViewItem(accountTypeInformation)
                } else {
                    null
                },
                if (showAchInformation) {
                    // With the experiment on, the ACH row warns that the account is connected to
                    // the recipient instead of showing the plain ACH text.
                    if (isTrHubExperimentEnabled && recipientAccountType.type == RecipientAccountType.ACH.value) {
                        RecipientFormInformationViewItem("recipient_form_ach_connected_to_recipient_warning")
                    } else {
                        RecipientFormInformationViewItem("recipient_us_form_recipient_ach_text")
                    }
                } else {
                    null
                }
            ).filterNotNull()
        }
            .toList()
            .map {
                // The header row is added only if at least one account type produced a row.
                // distinct, which uses the items' equals, drops repeated rows across types.
                if (it.any { rows -> rows.isNotEmpty() }) {
                    listOf<MultiViewItem>(
                        RecipientFormInformationViewItem("recipient_form_header")
                    ) + it.flatten().distinct()
                } else {
                    emptyList()
                }
            }

    /**
     * concatMapSingle keeps the classifier's order of account types. Card types become VGS items
     * and wait for their form to be built; other types are emitted at once.
     */
    fun Observable<RecipientClassifier.AccountType>.mapAccountTypeViewItems(): Single<List<RecipientAccountTypeViewItem>> =
        concatMapSingle { recipientAccountType ->
            val item = if (recipientAccountType.type == RecipientAccountType.VGS_CARD.value) {
                RecipientAccountTypeViewItem.RecipientAccountVgsViewItem(recipientAccountType)
            } else {
                RecipientAccountTypeViewItem(recipientAccountType)
            }

            // Field items are built synchronously here, before any VGS form is attached.
            item.fieldItems = mapFieldViewItems(recipientAccountType.fields)

            if (item is RecipientAccountTypeViewItem.RecipientAccountVgsViewItem) {
                createVgsForm(item)
            } else {
                Single.just(item)
            }
        }
            .toList()

    // Attaches a freshly built VGS form to the item; the item is kept even if the form cannot be built.
    private fun createVgsForm(item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem): Single<RecipientAccountTypeViewItem> =
        buildVgsFormInteractor()
            .map<RecipientAccountTypeViewItem> { vgsForm -> item.apply { this.vgsForm = vgsForm } }
            .toSingle()
            .onErrorReturn { item }

    /**
     * Returns null when the business details are absent or hasBusiness is false, so callers must
     * handle a missing section.
     */
    fun getBusiness(recipientClassifier: RecipientClassifier): Single<List<MultiViewItem>>? =
        recipientClassifier.businessDetails
            ?.takeIf { recipientClassifier.hasBusiness }
            ?.formViewItems()

    /**
     * Same contract as getBusiness, for the personal details.
     */
    fun getPersonal(recipientClassifier: RecipientClassifier): Single<List<MultiViewItem>>? =
        recipientClassifier.personalDetails
            ?.takeIf { recipientClassifier.hasPersonal }
            ?.formViewItems()

    /**
     * The mapping is deferred until subscription; it also writes resolved labels, hints and
     * placeholders back onto the field objects.
     */
    fun RecipientClassifier.FormDetails.formViewItems(): Single<List<MultiViewItem>> =
        Single.fromCallable { mapFieldViewItems(fields) }

    /**
     * Each field yields its own item plus up to two information rows. A field that has a parent
     * but no child of its own produces nothing, because it is reached through its parent.
     */
    private fun mapFieldViewItems(fields: List<RecipientClassifier.Field>): ArrayList<MultiViewItem> {
        val items = ArrayList<MultiViewItem>()

        fields.forEach { field ->
            val child = fields.firstOrNull { it.name == field.child }

            // The resolved strings are stored on the shared field objects, so the classifier
            // itself is changed.
            field.labelValue = field.getLabelValue(stringsProvider)
            field.hintValue = field.getHintValue(stringsProvider)
            field.placeholderValue = field.getPlaceholderValue(stringsProvider)

            // Example: with A (no parent, child B) and B (parent A, no child), A becomes a
            // drop-down holding B as its child, and B adds no row of its own.
            val viewItems = if (field.parent == null || child != null) {
                // The currency field is always a drop-down, and the selected currency is posted as
                // its initial value. postValue delivers it later on the main thread, not
                // immediately.
                val item = if (field.name == RecipientAccountField.CURRENCY.value) {
                    RecipientFieldDropDownViewItem(field, hasOptions = currencies.isNotEmpty())
                        .apply {
                            selectedCurrency?.also {
                                value.postValue(FieldOption(it, it.unit.code))
                            }
                        }
                } else if (field.hasOptions && child != null) {
                    // A field with options and a child becomes a drop-down whose child is also
                    // built as a drop-down, whether or not the child has options.
                    RecipientFieldDropDownViewItem(field, child = RecipientFieldDropDownViewItem(child))
                } else if (field.hasOptions) {
                    RecipientFieldDropDownViewItem(field)
                } else {
                    RecipientFieldEditTextViewItem(field)
                }

                val country = selectedCountry

                // Rows are the item, an information row built from the first non-null of
                // information and hint, and a currency warning matching the selected currency;
                // nulls are then dropped.
                listOf(item,
                    listOf(item.field.information, item.field.hint).firstOrNull { it != null }?.let {
                        // For the IBAN field of a Turkish recipient with the experiment on, the
                        // warning replaces the usual information row.
                        if (isTrHubExperimentEnabled && item.field.name == "ibanAccountNumber" &&
                            country?.code == CountryResource.TR.iso
                        ) {
                            RecipientFormInformationViewItem("recipient_form_warning_tr_try_account")
                        } else {
                            when (item.field.name) {
                                // The IBAN row exists only if the field has an example. That
                                // example is emphasized, and tapping it fills the field in debug
                                // builds.
                                RecipientAccountField.IBAN_ACCOUNT_NUMBER.value -> item.field.example?.let { example ->
                                    RecipientFormInformationViewItem(it, emphasizedPortions = listOf(example), onEmphasizedPortionClicked = {
                                        prefillIBAN(item)
                                    })
                                }
                                // Tapping this row fills test recipient data into the sibling
                                // fields in debug builds.
                                RecipientAccountField.UA_PHONE_NUMBER.value -> RecipientFormInformationViewItem(it, onEmphasizedPortionClicked = {
                                    prefillUAData(item)
                                })
                                // Uses the same example fill as the IBAN field.
                                RecipientAccountField.PL_LOCAL_NUMBER.value -> RecipientFormInformationViewItem(it, onEmphasizedPortionClicked = {
                                    prefillIBAN(item)
                                })
                                else -> RecipientFormInformationViewItem(it)
                            }
                        }
                    },
                    item.field.currencyWarning?.firstOrNull { it.currencyIsoCode == selectedCurrency?.unit?.code }?.let {
                        if (this.selectedCurrency?.unit?.code == it.currencyIsoCode) {
                            RecipientFormInformationViewItem(it.translationKey, listOf(it.currencyIsoCode))
                        } else {
                            null
                        }
                    })
                    .filterNotNull()
            } else {
                // Child-only fields are skipped here, as explained at the start of this method.
                emptyList()
            }

            items.addAll(viewItems)
        }

        return items
    }

    /**
     * Selection is not treated as editing, so validation runs with both flags false. setValue has
     * already cleared the child before the subclass inserts it into the UI.
     */
    fun dropDownOptionSelected(item: RecipientFieldDropDownViewItem, option: FieldOption) {
        setValue(item, option, false)
        item.child?.also {
            it.addChildItemToUi()
        }
    }

    /**
     * Currency is resolved in order: the currency field's value, then the view model's currency if
     * the account type declares a currency field, then the view model's currency for a Ukrainian
     * sink country, else null. A null receiver yields an account with no type and empty field
     * values.
     */
    fun RecipientAccountTypeViewItem?.createAccount(sinkCountry: Country): Recipient.Account {
        val selectedCurrency = this?.fieldItems
            ?.getAccountFieldItemRealValue(RecipientAccountField.CURRENCY) as? Currency
            ?: (if (this?.accountType?.fields?.any { it.name == RecipientAccountField.CURRENCY.value } == true) {
                this@RecipientFormViewModel.selectedCurrency
            } else {
                null
            })
            ?: (if (sinkCountry.code == CountryResource.UA.iso) {
                this@RecipientFormViewModel.selectedCurrency
            } else {
                null
            })

        // Only field items carry values; information rows and other list entries are ignored.
        val fieldsData = this?.fieldItems?.filterIsInstance<RecipientFieldViewItem<*>>()

        return Recipient.Account(
            country = sinkCountry,
            currencyId = selectedCurrency,
            type = this?.accountType?.type,
            fieldValues = fieldsData?.filter {
                // Currency goes to currencyId, and card number and expiry are left out of the map.
                // Empty values are skipped, and the others are converted to strings.
                it.field.name != RecipientAccountField.CURRENCY.value &&
                    it.field.name != RecipientAccountField.CARD_NUMBER.value &&
                    it.field.name != RecipientAccountField.CARD_EXPIRATION_DATE.value
            }?.mapNotNull { fieldItem ->
                fieldItem.value.value?.let { fieldItem.field.name to it.getRealValue().getStringValue() }
            }?.toMap()
                ?.toMutableMap()
                ?.plus(
                    fieldsData?.filter {
                        // Values of child fields found through the sibling list are merged in.
                        // Because of plus, a child entry replaces any entry with the same name.
                        it.field.name != RecipientAccountField.CURRENCY.value &&
                            it.field.name != RecipientAccountField.CARD_NUMBER.value &&
                            it.field.name != RecipientAccountField.CARD_EXPIRATION_DATE.value &&
                            it.getChildItem() != null
                    }
                        ?.mapNotNull { fieldItem ->
                            fieldItem.getChildItem()?.let { childFieldItem ->
                                childFieldItem.value.value?.let { childFieldItem.field.name to it.getRealValue().getStringValue() }
                            }
                        }?.toMap()
                        ?: emptyMap()
                )
                ?: emptyMap()
        )
    }

    /**
     * Missing street, city or post code become empty strings; the state is null unless the field
     * holds a State.
     */
    fun List<MultiViewItem>.createAddress(sinkCountry: Country): Recipient.Address = Recipient.Address(
        country = sinkCountry,
        street = getAccountFieldItem(RecipientAccountField.STREET),
        city = getAccountFieldItem(RecipientAccountField.CITY),
        postCode = getAccountFieldItem(RecipientAccountField.POST_CODE),
        state = getAccountFieldItemRealValue(RecipientAccountField.STATE) as? State
    )

    /**
     * Resolves the child by name among the subclass's sibling items, not through a drop-down's
     * child property.
     */
    fun RecipientFieldViewItem<*>.getChildItem(): RecipientFieldViewItem<*>? =
        getSiblingItems()
            ?.filterIsInstance<RecipientFieldViewItem<*>>()
            ?.firstOrNull { it.field.name == this@getChildItem.field.child }

    /**
     * Only the card account type gets the PCI DSS button.
     */
    fun getPciDssButtonView(accountTypeValue: String): MultiViewItem? =
        if (accountTypeValue == RecipientAccountType.VGS_CARD.value) {
            createPciDssButtonView()
        } else {
            null
        }

    /**
     * Fills first and last name from the session on the main thread, as a programmatic
     * (non-editing) fill. If the session or its personal details are missing, null is written,
     * which clears anything the user already typed.
     */
    fun List<MultiViewItem>.prefillFirstnameLastname() {
        disposeOnClear(
            getSessionInteractor()
                .observeOnMain()
                .subscribe { sessionResult ->
                    val personalDetails = sessionResult.getOrNull()?.personalDetails

                    getFieldItem(RecipientAccountField.FIRST_NAME.value, this@prefillFirstnameLastname)?.also {
                        setValue(it, personalDetails?.name, isItemBeingEdited = false)
                    }

                    getFieldItem(RecipientAccountField.LAST_NAME.value, this@prefillFirstnameLastname)?.also {
                        setValue(it, personalDetails?.surname, isItemBeingEdited = false)
                    }
                }
        )
    }

    /**
     * A cached list is returned first. Otherwise the parent sibling's current real value (null if
     * empty) is sent with the field to the fetch interactor, and a successful result is cached.
     * With no current classifier, the Maybe completes empty.
     */
    fun RecipientFieldViewItem<*>.loadOptions(): Maybe<List<FieldOption>> =
        fieldOptions[field]?.toMaybe()
            ?: currentRecipientClassifier?.let {
                val parentItemValue = getSiblingItems()
                    ?.filterIsInstance<RecipientFieldViewItem<*>>()
                    ?.firstOrNull { it.field.name == this@loadOptions.field.parent?.name }
                    ?.value?.value?.getRealValue()

                fetchFieldOptionsInteractor(it, this@loadOptions.field, parentItemValue)
                    .maybeResult()
                    .doOnSuccess {
                        fieldOptions[this@loadOptions.field] = it
                    }
            } ?: Maybe.empty()

    /**
     * Returns null when no item with that field name exists or its value is empty.
     */
    fun List<MultiViewItem>.getAccountFieldItemRealValue(accountField: RecipientAccountField): Any? =
        getFieldItem(accountField.value, this)?.value?.value?.getRealValue()

    /**
     * Same lookup, converted to text, with an empty string when the field or value is missing.
     */
    fun List<MultiViewItem>.getAccountFieldItem(accountField: RecipientAccountField): String =
        getFieldItem(accountField.value, this)?.value?.value?.getRealValue()?.toString().orEmpty()

    /**
     * Only CNAPS China and card account types carry an information row.
     */
    private fun getAccountTypeInformation(recipientAccountType: RecipientClassifier.AccountType): String? =
        if (recipientAccountType.type == RecipientAccountType.CNAPS_CHINA.value) {
            "recipient_cnaps_china_information"
        } else if (recipientAccountType.type == RecipientAccountType.VGS_CARD.value) {
            "cards_recipient_warning"
        } else {
            null
        }

    /**
     * Returns the first field item whose field name matches, or null.
     */
    private fun getFieldItem(fieldValue: String, items: List<MultiViewItem>) = items.filterIsInstance<RecipientFieldViewItem<*>>().firstOrNull {
        it.field.name == fieldValue
    }

    // Debug-only helper: fills the field with its example value.
    private fun prefillIBAN(item: RecipientFieldViewItem<*>) {
        // Release builds ignore the tap.
        if (ManualTestingHelper.isDebug) {
            setValue(item, item.field.example, isItemBeingEdited = false)
        }
    }

    // Debug-only helper: fills the sibling fields with a test recipient matching the selected currency.
    private fun prefillUAData(item: RecipientFieldViewItem<*>) {
        if (!ManualTestingHelper.isDebug) {
            return
        }

        // Ends silently when there are no siblings or no currency field.
        val siblingItems = item.getSiblingItems() ?: return
        val currencyItem = getFieldItem(RecipientAccountField.CURRENCY.value, siblingItems) ?: return
        val currencyCode = (currencyItem.value.value?.getRealValue() as? Currency)?.unit?.code

        // Only UAH, EUR and USD have test recipients; any other currency, or none, leaves the form
        // as is.
        when (currencyCode) {
            "UAH" -> fillUkraineRecipientFields(item, ManualTestingHelper.UAUAHRecipient)
            CurrencyUnit.EUR.code -> fillUkraineRecipientFields(item, ManualTestingHelper.UAEURRecipient)
            CurrencyUnit.USD.code -> fillUkraineRecipientFields(item, ManualTestingHelper.UAUSDRecipient)
        }
    }

    /**
     * Fills whichever of the four fields exist among the siblings, each as a programmatic fill
     * that triggers validation with both flags false.
     */
    private fun fillUkraineRecipientFields(item: RecipientFieldViewItem<*>, ukraineRecipient: UkraineRecipient) {
        val siblingItems = item.getSiblingItems() ?: return

        getFieldItem(RecipientAccountField.FIRST_NAME.value, siblingItems)?.also {
            setValue(it, ukraineRecipient.firstName, isItemBeingEdited = false)
        }

        getFieldItem(RecipientAccountField.LAST_NAME.value, siblingItems)?.also {
            setValue(it, ukraineRecipient.lastName, isItemBeingEdited = false)
        }

        getFieldItem(RecipientAccountField.UA_CARD_LAST_4.value, siblingItems)?.also {
            setValue(it, ukraineRecipient.uaCardLast4, isItemBeingEdited = false)
        }

        getFieldItem(RecipientAccountField.UA_PHONE_NUMBER.value, siblingItems)?.also {
            setValue(it, ukraineRecipient.uaPhoneNumber, isItemBeingEdited = false)
        }
    }

    companion object
}
