/*
 * Drives a RAF claim screen in which the user claims a balance into a recipient account. The
 * screen builds a recipient form for a country, reacts to option, country and currency picks, and
 * submits the claim. initWithParams stores the amounts and loads the session country, classifiers,
 * restrictions and corridors, then applyToViewState finds the country's classifier and
 * loadFormDetails turns it into address, account type and supporting items in the view state.
 * selectCountry and selectCurrency rerun that build, and next and instaClaim send a claim whose
 * result handle turns into screen actions. claimAmounts, destinations, currentCurrency,
 * currentRecipientClassifier and selectedCountry are set by initialisation and the pickers and
 * read by form building, so initWithParams has to run first.
 */
package com.talneto.android.presentation.raf.claim

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.contains
import com.talneto.android.core.util.extension.containsNot
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.removeIfExists
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.model.recipient.ReceiverFieldOptionsParams
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.GetCorridorsInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.receiver.GetRecipientClassifiersInteractor
import com.talneto.android.domain.core.receiver.GetRestrictionsClassifierInteractor
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.presentation.raf.claim.domain.GetPreviousPaidRafClaimsInteractor
import com.talneto.android.presentation.raf.claim.domain.RafClaimInteractor
import com.talneto.android.presentation.raf.claim.domain.RafClaimResult
import com.talneto.android.presentation.raf.claim.domain.RafInstaClaimInteractor
import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientCountriesDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormInformationViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormPciDssButtonViewItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import org.joda.money.BigMoney
import javax.inject.Inject

/**
 * Extends the shared recipient form model. State and screen actions go through the inherited
 * viewStateValue, setViewStateValue and sendForExecution, and each subscription is handed to
 * disposeOnClear.
 */
open class RafClaimViewModel @Inject constructor(
    private val setFocusOnFirstEmptyFieldInteractor: SetFocusOnFirstEmptyRecipientFormFieldInteractor,
    private val restrictionsClassifierInteractor: GetRestrictionsClassifierInteractor,
    private val previousPaidClaimsInteractor: GetPreviousPaidRafClaimsInteractor,
    private val recipientClassifiersInteractor: GetRecipientClassifiersInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val instaClaimInteractor: RafInstaClaimInteractor,
    private val corridorsInteractor: GetCorridorsInteractor,
    private val sessionInteractor: GetSessionInteractor,
    private val claimInteractor: RafClaimInteractor,
    private val exceptionsLogger: ExceptionsLogger,
    private val countriesParams: CountriesParams,
    stringsProvider: StringsProvider
) : RecipientFormViewModel<RafClaimViewState, RafClaimViewAction>(sessionInteractor, stringsProvider),
    DefaultLifecycleObserver {

    /**
     * Balances passed to initWithParams. Whether there is one amount or several picks the button
     * and success texts, next requires a first amount, and the first amount's unit is the last
     * fallback for selectedCurrency.
     */
    private var claimAmounts: List<BigMoney>? = null
    /**
     * Corridor destinations, minus those whose country code is RAF-restricted. They supply the
     * country picker options and each country's currency list, and they stay empty until the
     * loading in initWithParams succeeds.
     */
    private var destinations: List<Destination> = emptyList()
    /**
     * The currency the user picked, or the one enableCurrencySelection chose. It comes first in
     * selectedCurrency, and a country change does not reset it.
     */
    private var currentCurrency: Currency? = null
    /**
     * Classifier for selectedCountry, found by country code in applyToViewState. It is null when
     * no classifier matches, and then getFormDetails returns empty.
     */
    override var currentRecipientClassifier: RecipientClassifier? = null
    override var selectedCountry: Country? = null

    /**
     * Both a view state and a selected account type must exist; if either is missing, nothing is
     * inserted.
     */
    override fun RecipientFieldDropDownViewItem.addChildItemToUi() {
        val viewState = viewStateValue
        val accountType = viewStateValue?.accountTypeItem?.accountType
        safeLet(
            viewState,
            accountType
        ) { safeViewState, _ ->
            // The child goes right below its parent, in the address list or in the account type
            // fields that hold the parent; a list without the parent, or already holding the
            // child, stays as it is.
            val child = this@addChildItemToUi
            fun List<MultiViewItem>.withChild(): List<MultiViewItem> {
                // Example: the address list [A, B], where A's child is C, becomes [A, C, B].
                val parentIndex = indexOfFirst { it is RecipientFieldDropDownViewItem && it.child == child }
                return if (parentIndex < 0 || contains(child)) this else toMutableList().apply { add(parentIndex + 1, child) }
            }
            setViewStateValue(
                safeViewState.copy(
                    addressItems = safeViewState.addressItems.withChild(),
                    accountsItems = safeViewState.accountsItems.map { accountTypeItem ->
                        (accountTypeItem as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)
                            ?.let { it.copy(fieldItems = it.fieldItems.withChild()) } ?: accountTypeItem
                    }
                )
            )
        }
    }

    /**
     * A click on the button goes to onPciDssButtonClick, which asks the screen to open the PCI DSS
     * information sheet.
     */
    override fun createPciDssButtonView(): MultiViewItem {
        return RecipientFormPciDssButtonViewItem {
            onPciDssButtonClick()
        }
    }

    /**
     * Searches the recipient items, then the address items, then the field items of all account
     * types flattened together. It returns the first list that holds this item, or null when none
     * does or there is no state. Because the account lists are merged, the siblings of an account
     * field include fields of the other account types.
     */
    override fun RecipientFieldViewItem<*>.getSiblingItems(): List<MultiViewItem>? {
        val viewState = viewStateValue
        val recipientDetailItems = viewState?.recipientItems
        val addressItems = viewState?.addressItems
        val accountDetailItems = viewState?.accountsItems?.flatMap {
            it.fieldItems
        }
        return sequenceOf(recipientDetailItems, addressItems, accountDetailItems).find {
            it?.contains(this) == true
        }
    }

    fun goBack() {
        sendForExecution(RafClaimViewAction.GoBack)
    }

    /**
     * Builds a whole form state from a country's classifier. Address items come from the
     * classifier's address details, or are empty if it has none. Unsupported account types are
     * filtered out before mapping. The four sources are zipped, so one failure drops them all: the
     * error is logged and the Maybe completes empty, and the caller's state is left untouched.
     */
    fun loadFormDetails(
        countryName: String,
        recipientClassifier: RecipientClassifier,
        selectedCountry: Country,
    ): Maybe<RafClaimViewState> {
        val addressItems = recipientClassifier.addressDetails?.let { formViewItems(it) }
            ?: Single.just(emptyList())
        val accountTypeItems = mapAccountTypeViewItems(filterSupportedAccountTypes(recipientClassifier.accountTypes))
        val supportingInfoItems = mapSupportingInfoViewItems(filterSupportedAccountTypes(recipientClassifier.accountTypes))
        // The feature flag picks the layout. With currency selection on, the account types are
        // limited to those supporting currentCurrency and a currency selector follows the country
        // field. With it off, each account type gets the conversion warning rule and only the
        // country field is shown.
        return Single.zip(
            addressItems,
            accountTypeItems,
            supportingInfoItems,
            isAppFeatureEnabledInteractor(AppFeature.RAF_CLAIM_CURRENCY_SELECTION)
        ) { address, accountTypes, supportingInfo, isCurrencySelectionEnabled ->
            val (accountsItems, recipientItems) = if (isCurrencySelectionEnabled) {
                enableCurrencySelection(accountTypes, recipientClassifier, selectedCountry)
            } else {
                setupMultipleCurrencyWarning(accountTypes) to createCountryFieldItems(selectedCountry)
            }
            // The new values are merged into the existing state, or into a default one, so fields
            // such as the button text survive. The first account type becomes the selected one,
            // replacing any earlier pick.
            applyCountryNotSupportedIfNeeded(
                (viewStateValue ?: RafClaimViewState()).copy(
                    recipientItems = recipientItems,
                    addressItems = address,
                    accountsItems = accountsItems,
                    accountTypeItem = accountsItems.firstOrNull(),
                    supportingInfo = supportingInfo
                )
            )
        }.observeOnMain()
            .doOnError { e ->
                exceptionsLogger.logError(e)
            }
            .onErrorComplete()
    }

    /**
     * When there is no state yet, the copy is null and null is passed on.
     */
    fun setProgressVisible(visible: Boolean) {
        setViewStateValue(
            viewStateValue?.copy(
                isProgressVisible = visible
            )
        )
    }

    /**
     * Builds a synthetic dropdown field named FIELD_NAME_COUNTRY, with every other attribute null
     * and no icons. Its options are the countries of destinations, so restricted countries are not
     * offered. The list is empty until initWithParams has loaded the corridors.
     */
    fun createCountryFieldItems(selectedCountry: Country): List<MultiViewItem> {
        val field = RecipientClassifier.Field(
            FIELD_NAME_COUNTRY,
            FIELD_NAME_COUNTRY,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            hasIcons = false,
            parent = null
        )
        val countries = destinations.map { it.country }
        // The label of the selected option is the country's string resource when convert() finds
        // one, and its raw name otherwise; getName uses the same rule.
        val option = FieldOption(
            selectedCountry,
            selectedCountry.convert()?.let { stringsProvider.getString(it.nameRes) } ?: selectedCountry.name
        )
        return listOf(
            RecipientCountriesDownViewItem(field, MutableLiveData(option), countries)
        )
    }

    /**
     * Records the balances and resets the view state to one that holds only the button text. It
     * then loads the previous paid claims and the form data independently.
     */
    fun initWithParams(balance: List<BigMoney>) {
        claimAmounts = balance
        // With exactly one amount, the button shows that amount formatted with its currency
        // symbol. With zero or several amounts, it shows the collect-all text.
        val amountText = if (claimAmounts?.size == 1) {
            claimAmounts?.firstOrNull()?.let { selectedAmount ->
                stringsProvider
                    .getString(
                        R.string.claim_amount,
                        selectedAmount.format(selectedAmount.currencyUnit.symbol, true)
                    )
            }
        } else {
            stringsProvider.getString(R.string.tg_rm_raf_claim_button_collect_all)
        }
        setViewStateValue(RafClaimViewState(buttonText = amountText))

        previousPaidClaimsInteractor()
            .observeOnMain()
            .subscribe(PreviousRafResultConsumer(this))
            .disposeOnClear()

        // All four loads must succeed. A user without a country gives an empty Maybe, which makes
        // toSingle fail, and any result that is not BaseResult.Success fails its cast. In either
        // case the error is logged, applyToViewState is skipped and an unexpected-error message is
        // shown.
        Single.zip(
            sessionInteractor().mapOptional { session -> Optional.ofNullable(session.user.country) }.toSingle(),
            recipientClassifiersInteractor().map { response -> (response as BaseResult.Success).data },
            restrictionsClassifierInteractor().map { response -> (response as BaseResult.Success).data.raf.orEmpty().map { it.iso } },
            corridorsInteractor().map { corridors -> (corridors as BaseResult.Success).data.destinations },
        ) { userCountry, classifiers, restrictedCountryCodes, corridorDestinations ->
            recipientClassifiers = classifiers
            // Example: with destinations to countries coded AA, BB and CC and RAF restrictions
            // [BB], only AA and CC remain.
            destinations = corridorDestinations.filterNot { restrictedCountryCodes.contains(it.country.code) }
            selectedCountry = userCountry
            // The user's own country is the initial selection, and its destination currencies fill
            // currencies. If the user's country is not a destination, currencies is empty.
            currencies = destinations.find { it.country.code == userCountry.code }?.currencies ?: emptyList()
            userCountry
        }.observeOnMain()
            .doOnError { e ->
                exceptionsLogger.logError(e)
            }
            .flatMapCompletable { country -> applyToViewState(country) }
            .observeOnMain()
            .doOnError {
                // Runs for failures of applyToViewState as well as for the load failure above,
                // which has already been logged.
                showUnexpectedError()
            }
            .onErrorComplete()
            .subscribe()
            .disposeOnClear()
    }

    fun next() {
        val viewState = viewStateValue
        // Ignored while progress is shown, so a second tap during a claim or form load sends
        // nothing.
        if (viewState?.isProgressVisible == true) return
        val selectedCountry = selectedCountry
        val amount = claimAmounts?.firstOrNull()?.amount
        // The state, the country, the first amount and a resolved currency must all be present;
        // the amount and currency are only checked, not sent. If safeLet skips the block, function
        // is null and a generic error is shown.
        val function = safeLet(
            viewState,
            selectedCountry,
            amount,
            selectedCurrency
        ) { state, country, _, _ ->
            // The account is built from the selected account type's fields; the claim covers the
            // whole balance.
            claimInteractor(
                state.accountTypeItem.createAccount(country)
            ).observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { result -> handle(result, false) }
                .disposeOnClear()
        }

        if (function == null) {
            sendForExecution(RafClaimViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
        }
    }

    /**
     * Resolved in this order: the currency the user picked; then the CURRENCY field value of the
     * selected account type, if it is a Currency; then a Currency built from the first claimed
     * amount's unit and symbol, with an empty third value. Example: with nothing picked, no
     * currency field and amounts [10 EUR], the result is a EUR Currency.
     */
    override val selectedCurrency: Currency?
        get() = currentCurrency
            ?: viewStateValue?.accountTypeItem?.fieldItems?.let { fieldItems ->
                fieldItems.getAccountFieldItemRealValue(RecipientAccountField.CURRENCY)
            } as? Currency
            ?: claimAmounts?.firstOrNull()?.currencyUnit?.let { currencyUnit ->
                Currency(currencyUnit, currencyUnit.symbol, "")
            }

    /**
     * When this model is registered as a lifecycle observer, each resume of the owner retries the
     * first-empty-field focus.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resume()
    }

    fun onPciDssButtonClick() {
        sendForExecution(
            RafClaimViewAction.OpenPciDssInformationBottomSheet
        )
    }

    fun resume() {
        // Skipped once the state marks the first empty field as focused. Errors from the
        // interactor are swallowed.
        if (viewStateValue?.wasFirsEmptyFieldFocused != true) {
            setFocusOnFirstEmptyFieldInteractor(
                viewStateValue?.recipientDetailItems,
                viewStateValue?.accountsItems
            ).observeOnMain()
                .onErrorComplete()
                // The interactor itself requests focus on the first empty field.
                .subscribe()
                .disposeOnClear()
        }
    }

    /**
     * Does nothing until a classifier and a country are known. The currency is stored before the
     * reload, so enableCurrencySelection keeps it and filters account types by it. If the load
     * fails, the old state stays.
     */
    fun selectCurrency(currency: Currency) {
        safeLet(
            this.currentRecipientClassifier,
            this.selectedCountry
        ) { currentRecipientClassifier, country ->
            currentCurrency = currency
            loadFormDetails(getName(country), currentRecipientClassifier, country)
                .subscribe { state -> setViewStateValue(state) }
                .disposeOnClear()
        }
    }

    /**
     * Ignored while progress is shown. The country dropdown is checked first and opens the country
     * picker, whose pick goes to selectCountry. Fields with icons open an icon option list built
     * from the field and its parent. Any other dropdown loads its options, with progress shown
     * meanwhile.
     */
    fun selectOption(item: RecipientFieldDropDownViewItem) {
        if (viewStateValue?.isProgressVisible == true) return

        when {
            item is RecipientCountriesDownViewItem -> {
                sendForExecution(RafClaimViewAction.ShowCountrySelection(countriesParams) { country ->
                    selectCountry(country)
                })
            }
            item.field.hasIcons == true -> {
                val params = ReceiverFieldOptionsParams(
                    item.field,
                    item.field.parent,
                    null,
                    -1
                )
                sendForExecution(RafClaimViewAction.SelectOptionWithIcons(params) { selectedOption, title ->
                    dropDownOptionSelected(item, FieldOption(selectedOption, title))
                })
            }
            else -> {
                item.loadOptions()
                    .observeOnMain()
                    .doOnSubscribe {
                        setProgressVisible(true)
                    }.doFinally {
                        setProgressVisible(false)
                    }
                    // The loaded options are offered for picking; the pick is set on the item.
                    .subscribe(SelectOptionConsumer(this, item))
                    .disposeOnClear()
            }
        }
    }

    /**
     * Only swaps the selected account type; the form items are not rebuilt.
     */
    fun setAccountType(typeViewItem: RecipientAccountTypeViewItem) {
        setViewStateValue(
            viewStateValue?.copy(
                accountTypeItem = typeViewItem
            )
        )
    }

    // The claim is not available when the selected country offers neither account types nor address fields.
    private fun applyCountryNotSupportedIfNeeded(state: RafClaimViewState): RafClaimViewState {
        // Uses the non-short-circuit and, so all three checks always run. In currency-selection
        // mode, having no account types also means having no currencies. No currency selector then
        // follows the country field, so the last check still holds.
        val isCountryNotSupported = state.accountsItems.isEmpty() and
            state.addressItems.isEmpty() and
            (state.recipientItems.lastOrNull() is RecipientCountriesDownViewItem)
        // The error action needs a resource from convert(). Without one, the button is still
        // disabled, but no message appears.
        if (isCountryNotSupported) {
            selectedCountry?.convert()?.let { resource ->
                sendForExecution(RafClaimViewAction.ShowClaimIsNotAvailableError(resource))
            }
        }
        return state.copy(isClaimButtonEnabled = !isCountryNotSupported)
    }

    /**
     * Looks up the classifier synchronously, then loads the form on the IO scheduler, with
     * progress shown until the load ends. When no classifier matches, getFormDetails is empty and
     * the state stays as it was.
     */
    private fun applyToViewState(country: Country): Completable {
        return Single.fromCallable {
            currentRecipientClassifier = recipientClassifiers.find {
                it.destinationCountry.country.code == country.code
            }
            getName(country)
        }.flatMapMaybe { countryName -> getFormDetails(countryName, country) }
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .flatMapCompletable { state ->
                Completable.fromAction { setViewStateValue(state) }
            }
    }

    // Only account types supporting the selected currency are kept; the currency dropdown is replaced by a
    // separate currency selector placed below the country field.
    private fun enableCurrencySelection(
        accountTypeItems: List<RecipientAccountTypeViewItem>,
        recipientClassifier: RecipientClassifier,
        country: Country
    ): Pair<List<RecipientAccountTypeViewItem>, List<MultiViewItem>> {
        // The insertion order keeps the account types in classifier order. The keys are the items
        // after the currency dropdown is removed, so the later filter returns those stripped
        // items.
        val currenciesByAccountType = LinkedHashMap<RecipientAccountTypeViewItem, List<Currency>>()
        for (accountTypeItem in accountTypeItems) {
            // A destination currency is dropped for this account type when the type's
            // unsupportedCurrencies list matches the currency's unit code. A null list keeps every
            // currency.
            val supportedCurrencies = recipientClassifier.destinationCountry.currencies.filterNot { currency ->
                val unsupportedCurrencies = accountTypeItem.accountType.unsupportedCurrencies
                unsupportedCurrencies != null && unsupportedCurrencies.contains { it == currency.unit.code }
            }
            val item = (accountTypeItem as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)?.let { commonItem ->
                commonItem.copy(
                    fieldItems = commonItem.fieldItems.filterNot {
                        it is RecipientFieldDropDownViewItem && it.field.name == RecipientAccountField.CURRENCY.value
                    }
                )
            } ?: accountTypeItem
            currenciesByAccountType[item] = supportedCurrencies
        }

        val currencies = currenciesByAccountType.values.flatten().distinct()
        // If currentCurrency is in the union, it stays selected; otherwise the first currency is
        // chosen and stored. Example: destination currencies [USD, EUR], type A with unsupported
        // [EUR] and type B with none. A gets [USD], B gets [USD, EUR] and the union is [USD, EUR].
        // With nothing picked, USD is chosen and both types stay; with EUR picked, only B stays.
        val currencySelectItem = currencies.firstOrNull()?.let { firstCurrency ->
            val selected = currencies.find { it == currentCurrency } ?: firstCurrency.also { currentCurrency = it }
            RafClaimCurrencySelectViewItem(currencies, selected)
        }

        val matchingAccountTypeItems = currenciesByAccountType
            .filterValues { it.contains(currentCurrency) }
            .keys
            .toList()
        // The warning depends on how the claimed amounts' currency units compare with
        // currentCurrency. When the condition fails, an existing warning item is removed, so a
        // reload after a currency change does not keep a stale warning.
        val currencyWarningItem = RecipientFormInformationViewItem("tg_rm_raf_claim_warning_currency_not_matching")
        val accountsItems = matchingAccountTypeItems.map { accountTypeItem ->
            (accountTypeItem as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)?.let { commonItem ->
                val fieldItems = if (currentCurrency != null &&
                    claimAmounts?.containsNot { money -> money.currencyUnit == currentCurrency?.unit } == true &&
                    currenciesByAccountType.isNotEmpty() &&
                    !commonItem.fieldItems.contains(currencyWarningItem)
                ) {
                    commonItem.fieldItems + currencyWarningItem
                } else {
                    commonItem.fieldItems.removeIfExists { it == currencyWarningItem }
                }
                commonItem.copy(fieldItems = fieldItems)
            } ?: accountTypeItem
        }
        // The currency selector is left out when no account type supports any currency.
        return accountsItems to (createCountryFieldItems(country) + currencySelectItem).filterNotNull()
    }

    /**
     * Subscribes the load on the IO scheduler. With no classifier, the result completes empty.
     */
    private fun getFormDetails(countryName: String, country: Country): Maybe<RafClaimViewState> {
        return currentRecipientClassifier?.let { recipientClassifier ->
            loadFormDetails(countryName, recipientClassifier, country)
        }?.subscribeOnIO() ?: Maybe.empty()
    }

    internal fun getName(country: Country): String {
        return country.convert()?.let { stringsProvider.getString(it.nameRes) } ?: country.name
    }

    /**
     * Success and the three listed failure types become screen actions, and any other result is
     * ignored. An Error is also ignored unless shouldBeShownToUser is set.
     */
    private fun handle(result: RafClaimResult, isInstaClaim: Boolean) {
        when (result) {
            RafClaimResult.Success -> {
                // The tracking event records whether the claim came from instaClaim.
                trackAction(TrackingAction.RafActions.ClaimsClaimClick(isInstaClaim))
                // Follows the same one-versus-many rule as the button text. The popup's callback
                // runs goBack.
                val message = if (claimAmounts?.size == 1) {
                    stringsProvider.getString(
                        R.string.claim_you_just_claimed,
                        claimAmounts?.firstOrNull()?.format(smartRound = true) ?: ""
                    )
                } else {
                    stringsProvider.getString(R.string.tg_rm_claim_success_text)
                }
                sendForExecution(RafClaimViewAction.ShowSuccessfulClaimPopup(message) { goBack() })
            }
            is RafClaimResult.AccountBlacklisted -> {
                // The first callback opens the terms-of-use link, the second customer support.
                sendForExecution(
                    RafClaimViewAction.ShowAccountBlacklistedDialog(
                        ShowMoreInfoHandler(this, result),
                        CustomerSupportHandler(this)
                    )
                )
            }
            is RafClaimResult.Error -> {
                if (result.shouldBeShownToUser) {
                    sendForExecution(RafClaimViewAction.ShowError(result.details))
                }
            }
            is RafClaimResult.ProfileIsNotCompleted -> {
                sendForExecution(RafClaimViewAction.ShowProfileIsNotCompleted)
            }
            else -> Unit
        }
    }

    /**
     * Sends an already built account instead of one taken from the form, with the same progress
     * handling; handle records it as an insta claim.
     */
    internal fun instaClaim(account: RafClaimAccount) {
        instaClaimInteractor(account)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe { result -> handle(result, true) }
            .disposeOnClear()
    }

    /**
     * Unlike initWithParams, a failure here is only logged and no error is shown. currentCurrency
     * is not reset, so in currency-selection mode it is kept only if the new country offers it.
     */
    internal fun selectCountry(country: Country) {
        selectedCountry = country
        currencies = destinations.find { it.country.code == country.code }?.currencies ?: emptyList()
        Single.just(country)
            .observeOnMain()
            .doOnError { e ->
                exceptionsLogger.logError(e)
            }
            .flatMapCompletable { applyToViewState(it) }
            .onErrorComplete()
            .subscribe()
            .disposeOnClear()
    }

    // A conversion warning is shown on every account type unless exactly one amount is claimed.
    private fun setupMultipleCurrencyWarning(
        accountTypeItems: List<RecipientAccountTypeViewItem>
    ): List<RecipientAccountTypeViewItem> {
        // Only common account type items get the warning; other kinds of item pass through
        // unchanged.
        val conversionWarningItem = RecipientFormInformationViewItem("tg_rm_raf_claim_convertion_warning")
        return accountTypeItems.map { accountTypeItem ->
            (accountTypeItem as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)?.let { commonItem ->
                commonItem.copy(
                    fieldItems = if (claimAmounts?.size != 1) {
                        commonItem.fieldItems + conversionWarningItem
                    } else {
                        commonItem.fieldItems.removeIfExists { it == conversionWarningItem }
                    }
                )
            } ?: accountTypeItem
        }
    }

    private fun showUnexpectedError() {
        sendForExecution(RafClaimViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    companion object {
        const val FIELD_NAME_COUNTRY = "country"

        /**
         * Account type values that the claim form does not offer.
         */
        private val unsupportedAccountTypes = listOf<String>(
            RecipientAccountType.PAYMENT_LINK.value,
            RecipientAccountType.VGS_CARD.value
        )

        /**
         * Emits the remaining account types as an Observable, in their original order.
         * loadFormDetails calls this once for the account type items and once for the supporting
         * info.
         */
        fun filterSupportedAccountTypes(
            accountsClassifiers: List<RecipientClassifier.AccountType>
        ): Observable<RecipientClassifier.AccountType> {
            return Observable.fromIterable(
                accountsClassifiers.filterNot { unsupportedAccountTypes.contains(it.type) }
            )
        }
    }
}
