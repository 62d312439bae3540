/*
 * Drives the referral-reward claim screen: it loads the claim form, lets the user pick a
 * destination country and a payout currency, and submits the claim. initWithParams must run first.
 * It stores the balances, sets the button text, loads previous claims, and zips the session
 * country, claim classifier, restricted codes and corridors to choose a starting destination.
 * Every country or currency change goes through applyToViewState, which rebuilds the whole form
 * via loadFormDetails and then checks whether the country is supported. next sends the claim, and
 * handle turns each result into a view action. A blacklisted account can retry through instaClaim,
 * whose result also goes through handle.
 */
package com.talneto.android.features.raf.claim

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
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.base.domain.GetCorridorsInteractor
import com.talneto.android.features.base.domain.GetRecipientClassifiersInteractor
import com.talneto.android.features.base.domain.GetRestrictionsClassifierInteractor
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.features.raf.claim.domain.GetPreviousPaidRAFClaimsInteractor
import com.talneto.android.features.raf.claim.domain.RAFClaimInteractor
import com.talneto.android.features.raf.claim.domain.RAFClaimResult
import com.talneto.android.features.raf.claim.domain.RAFInstaClaimInteractor
import com.talneto.android.features.raf.claim.list.RafClaimCurrencySelectViewItem
import com.talneto.android.features.recipient.domain.FieldOption
import com.talneto.android.features.recipient.list.RecipientAccountTypeViewItem
import com.talneto.android.features.recipient.list.RecipientCountriesDownViewItem
import com.talneto.android.features.recipient.list.RecipientFieldDropDownViewItem
import com.talneto.android.features.recipient.list.RecipientFieldViewItem
import com.talneto.android.features.recipient.list.RecipientFormInformationViewItem
import com.talneto.android.features.recipient.list.RecipientFormPciDssButtonViewItem
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsParams
import com.talneto.android.features.recipientv2.RecipientFormViewModel
import com.talneto.android.features.recipientv2.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.money.BigMoney
import javax.inject.Inject

class RAFClaimViewModel @Inject constructor(
    private val focusFirstEmptyFieldInteractor: SetFocusOnFirstEmptyRecipientFormFieldInteractor,
    private val restrictionsClassifierInteractor: GetRestrictionsClassifierInteractor,
    private val previousPaidClaimsInteractor: GetPreviousPaidRAFClaimsInteractor,
    private val recipientClassifiersInteractor: GetRecipientClassifiersInteractor,
    private val appFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val instaClaimInteractor: RAFInstaClaimInteractor,
    private val corridorsInteractor: GetCorridorsInteractor,
    private val sessionInteractor: GetSessionInteractor,
    private val rafClaimInteractor: RAFClaimInteractor,
    private val exceptionsLogger: ExceptionsLogger,
    private val countriesParams: CountriesParams,
    stringsProvider: StringsProvider
) : RecipientFormViewModel<RAFClaimViewState, RAFClaimViewAction>(sessionInteractor, stringsProvider) {
    /**
     * Set only from the zipped classifier in initWithParams; while it is null, getFormDetails
     * yields an empty Maybe and the form is never built.
     */
    internal override var currentRecipientClassifier: RecipientClassifier? = null
    internal override var selectedCountry: Country? = null

    /**
     * Destinations already have restricted countries removed, so the country picker never offers
     * them. balances stays null until initWithParams runs.
     */
    private var restrictedCountryCodes = listOf<String>()
    private var destinations = listOf<Destination>()
    private var balances: List<BigMoney>? = null

    // Currency chosen by the user or picked as the first supported one
    private var chosenCurrency: Currency? = null

    /**
     * Resolved in priority order: the stored chosen currency, then the value of the currency field
     * on the selected account type, then a Currency built from the first balance's unit with an
     * empty last argument. For example, with nothing chosen, no currency field and balances [EUR
     * 10], the result is built from the EUR unit and its symbol.
     */
    internal override val selectedCurrency: Currency?
        get() = chosenCurrency
            ?: getViewStateValue()
                ?.accountTypeItem
                ?.fieldItems
                ?.getAccountFieldItemRealValue(RecipientAccountField.CURRENCY) as? Currency
            ?: balances?.firstOrNull()?.currencyUnit?.let { currencyUnit ->
                Currency(currencyUnit, currencyUnit.symbol, "")
            }

    /**
     * The button's click is routed to onPciDssButtonClick, which only emits the bottom-sheet
     * action.
     */
    internal override fun createPciDssButtonView(): MultiViewItem =
        RecipientFormPciDssButtonViewItem { onPciDssButtonClick() }

    /**
     * Searches recipient items, then address items, then all account field items flattened, and
     * returns the first list that contains this item. Returns null when the item is in none of
     * them or there is no view state.
     */
    internal override fun RecipientFieldViewItem<*>.getSiblingItems(): List<MultiViewItem>? =
        listOf(
            getViewStateValue()?.recipientItems,
            getViewStateValue()?.addressItems,
            getViewStateValue()?.accountsItems?.flatMap { it.fieldItems },
        ).firstOrNull { it?.contains(this) == true }

    /**
     * Runs only when both a view state and a selected account type exist; the account type value
     * itself is not used beyond that check.
     */
    internal override fun RecipientFieldDropDownViewItem.addChildItemToUi() {
        val state = getViewStateValue()
        val accountType = getViewStateValue()?.accountTypeItem?.accountType

        safeLet(state, accountType) { viewState, _ ->
            val childItem = childItem ?: return@safeLet
            // Insert the child right below its parent
            val recipientItems = viewState.recipientItems.toMutableList()
            // indexOf matches by equality and searches only recipientItems. A parent that sits in
            // the address or account lists gives -1, so no child is inserted and the state is left
            // unchanged.
            val parentIndex = recipientItems.indexOf(this)
            if (parentIndex >= 0) {
                recipientItems.add(parentIndex + 1, childItem)
                setViewStateValue(viewState.copy(recipientItems = recipientItems))
            }
        }
    }

    /**
     * Builds address items, account type items, supporting info items and the currency-selection
     * feature flag in parallel, then combines them into one state. A classifier without address
     * details contributes an empty address list. Any failure is logged and turned into an empty
     * Maybe, so callers see completion without a state.
     */
    fun loadFormDetails(name: String, classifier: RecipientClassifier, country: Country): Maybe<RAFClaimViewState> =
        Single.zip(
            classifier.addressDetails?.let { formViewItems(it) } ?: Single.just(listOf<MultiViewItem>()),
            classifier.accountTypes.filterAccountTypes().mapAccountTypeViewItems(),
            classifier.accountTypes.filterAccountTypes().mapSupportingInfoViewItems(),
            appFeatureEnabledInteractor(AppFeature.RAF_CLAIM_CURRENCY_SELECTION)
        ) { addressItems, accountItems, supportingInfoItems, isCurrencySelectionEnabled ->
            val (accounts, recipientItems) = if (isCurrencySelectionEnabled) {
                // With the feature on, the currency picker is added and the account list is
                // narrowed to accounts that support the chosen currency.
                enableCurrencySelection(accountItems, classifier, country)
            } else {
                // With the feature off, every account is kept and only the multi-balance
                // conversion warning is toggled.
                setupMultipleCurrencyWarning(accountItems) to createCountryItems(country)
            }
            (getViewStateValue() ?: RAFClaimViewState()).copy(
                recipientItems = recipientItems,
                addressItems = addressItems,
                accountsItems = accounts,
                supportingInfoItems = supportingInfoItems,
                countryName = name,
            )
        }
            .observeOnMain()
            .doOnError { exceptionsLogger.log(it) }
            .onErrorComplete()

    private fun createCountryItems(country: Country): List<MultiViewItem> {
        // A synthetic field named after FIELD_NAME_COUNTRY. All of its classifier attributes are
        // left null, so it only carries the name for the country picker.
        val field = RecipientClassifier.Field(
            FIELD_NAME_COUNTRY, FIELD_NAME_COUNTRY, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, hasIcons = false, parent = null
        )
        // The picker offers the destinations as filtered in initWithParams, so restricted
        // countries never appear.
        val countries = destinations.map { it.country }

        return listOf(
            RecipientCountriesDownViewItem(
                field,
                MutableLiveData(
                    FieldOption(
                        country,
                        country.convert()?.nameRes?.let {
                            // Prefers the localized name from the converted country's resource and
                            // falls back to the raw country name.
                            stringsProvider.getString(it)
                        } ?: country.name
                    )
                ),
                countries,
            )
        )
    }

    // Only the country picker is left when the claim is not available for the selected country
    private fun applyCountryNotSupportedIfNeeded(state: RAFClaimViewState): RAFClaimViewState {
        // The country counts as unsupported when the built form has no accounts, no address
        // fields, and the country picker is the last recipient item.
        val isCountryNotSupported = state.accountsItems.isEmpty() &&
            state.addressItems.isEmpty() &&
            state.recipientItems.lastOrNull() is RecipientCountriesDownViewItem
        if (isCountryNotSupported) {
            selectedCountry?.convert()?.let {
                // The error is emitted only if the selected country converts; otherwise just the
                // button is disabled.
                sendForExecution(RAFClaimViewAction.ShowClaimIsNotAvailableError(it))
            }
        }
        // Continue stays disabled while the country is unsupported and is enabled again on the
        // next rebuild that yields a form.
        return state.copy(isContinueButtonEnabled = !isCountryNotSupported)
    }

    /**
     * Resolves the display name, loads the form on the IO scheduler, and keeps progress visible
     * for the whole chain. If getFormDetails is empty, the Completable finishes without touching
     * the view state.
     */
    private fun applyToViewState(country: Country): Completable =
        Single.fromCallable { getName(country) }
            .flatMapMaybe { name -> getFormDetails(name, country) }
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .flatMapCompletable { state ->
                Completable.fromAction { setViewStateValue(applyCountryNotSupportedIfNeeded(state)) }
            }

    private fun enableCurrencySelection(
        accountItems: List<RecipientAccountTypeViewItem>,
        classifier: RecipientClassifier,
        country: Country
    ): Pair<List<RecipientAccountTypeViewItem>, List<MultiViewItem>> {
        // LinkedHashMap keeps account order, so the currency picker lists currencies in first-seen
        // account order. Items that are equal after the copy share one key, and the later
        // account's currencies win.
        val currenciesByAccount = LinkedHashMap<RecipientAccountTypeViewItem, List<Currency>>()
        for (accountItem in accountItems) {
            // An account supports every currency of the destination country except those whose
            // code appears in its unsupported list. A null list excludes nothing.
            val supportedCurrencies = classifier.destinationCountry.currencies.filter { currency ->
                accountItem.accountType.unsupportedCurrencies?.contains { it == currency.currencyUnit.code } != true
            }
            // The currency is picked separately, so the account's own currency field is dropped
            val item = (accountItem as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)?.let { commonItem ->
                commonItem.copy(fieldItems = commonItem.fieldItems.filterNot {
                    // Only currency drop-downs are removed; other field types are kept, and
                    // non-common account items pass through unchanged.
                    it is RecipientFieldDropDownViewItem && it.field.name == RecipientAccountField.CURRENCY.value
                })
            } ?: accountItem
            currenciesByAccount[item] = supportedCurrencies
        }

        // This is the distinct union across accounts. For example, account A with [USD, EUR] and
        // account B with [EUR] give [USD, EUR].
        val currencies = currenciesByAccount.values.flatten().distinct()
        // A chosen currency that is still offered is kept. Otherwise the first currency becomes
        // the chosen one, so with nothing chosen the example above stores USD. With no currencies
        // at all, no selector is created and chosenCurrency is left as it was.
        val currencySelectItem = currencies.firstOrNull()?.let { firstCurrency ->
            val currency = currencies.firstOrNull { it == chosenCurrency }
                ?: firstCurrency.also { chosenCurrency = it }
            RafClaimCurrencySelectViewItem(currencies, currency)
        }

        // Accounts that lack the chosen currency are hidden. In the example, choosing USD keeps
        // only account A, while choosing EUR keeps both.
        val matchingAccounts = currenciesByAccount.filter { it.value.contains(chosenCurrency) }.keys.toList()
        val notMatchingWarning = RecipientFormInformationViewItem("tg_rm_raf_claim_warning_currency_not_matching")
        val accounts = matchingAccounts.map { accountItem ->
            (accountItem as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)?.let { commonItem ->
                val showWarning = chosenCurrency != null &&
                    balances?.containsNot { it.currencyUnit == chosenCurrency?.currencyUnit } == true &&
                    currenciesByAccount.isNotEmpty()
                commonItem.copy(
                    fieldItems = if (showWarning && !commonItem.fieldItems.contains(notMatchingWarning)) {
                        commonItem.fieldItems + notMatchingWarning
                    } else {
                        // When the warning no longer applies, it is removed from a field list that
                        // may carry it from an earlier build.
                        commonItem.fieldItems.removeIfExists { it == notMatchingWarning }
                    }
                )
            } ?: accountItem
        }

        // Recipient items are the country picker followed by the currency selector. filterNotNull
        // drops the selector when no currency was available.
        return accounts to (createCountryItems(country) + currencySelectItem).filterNotNull()
    }

    /**
     * Form loading is subscribed on the IO scheduler; without a classifier, nothing is loaded.
     */
    private fun getFormDetails(name: String, country: Country): Maybe<RAFClaimViewState> =
        currentRecipientClassifier?.let { loadFormDetails(name, it, country) }?.subscribeOnIO() ?: Maybe.empty()

    /**
     * Uses the same localized-name fallback as the country picker option.
     */
    private fun getName(country: Country): String =
        country.convert()?.nameRes?.let { stringsProvider.getString(it) } ?: country.name

    /**
     * Success tracks the click with the insta-claim flag and shows a popup that goes back when
     * dismissed. Blacklisted offers an insta claim on the returned account or going back. Errors
     * appear only when marked for the user, and an incomplete profile has its own action. Any
     * other result is ignored.
     */
    private fun handle(result: RAFClaimResult, isInstaClaim: Boolean) {
        if (result == RAFClaimResult.Success) {
            trackAction(TrackingAction.RafActions.ClaimsClaimClick(isInstaClaim))
            // With exactly one balance, the message includes that amount formatted with its
            // currency symbol; with none or several, a generic success text is used.
            val message = if (balances?.size == 1) {
                stringsProvider.getString(
                    R.string.claim_you_just_claimed,
                    balances?.firstOrNull()?.let { it.format(it.currencyUnit.symbol, true) } ?: ""
                )
            } else {
                stringsProvider.getString(R.string.tg_rm_claim_success_text)
            }
            sendForExecution(RAFClaimViewAction.ShowSuccessfulClaimPopup(message) { goBack() })
        } else if (result is RAFClaimResult.AccountBlacklisted) {
            sendForExecution(
                RAFClaimViewAction.ShowAccountBlacklistedDialog(
                    { instaClaim(result.account) },
                    { goBack() }
                )
            )
        } else if (result is RAFClaimResult.Error) {
            if (result.shouldBeShownToUser) {
                sendForExecution(RAFClaimViewAction.ShowError(result.details))
            }
        } else if (result is RAFClaimResult.ProfileIsNotCompleted) {
            sendForExecution(RAFClaimViewAction.ShowProfileIsNotCompleted)
        }
    }

    /**
     * Result handling reuses handle with the insta flag set, so a successful insta claim is
     * tracked separately from a normal claim.
     */
    private fun instaClaim(account: RafClaimAccount) {
        disposeOnClear(
            instaClaimInteractor(account)
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { result -> handle(result, true) }
        )
    }

    private fun selectCountry(country: Country) {
        // chosenCurrency is not reset here. The rebuild keeps it only if the new country offers
        // it; otherwise the first offered currency replaces it.
        selectedCountry = country
        // The inherited currencies are taken from the matching destination, or become empty when
        // the code is not among the filtered destinations.
        currencies = destinations.firstOrNull { it.country.code == country.code }?.currencies ?: emptyList()
        disposeOnClear(
            Single.just(country)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .flatMapCompletable { applyToViewState(it) }
                .onErrorComplete()
                .subscribe()
        )
    }

    private fun setupMultipleCurrencyWarning(
        accountItems: List<RecipientAccountTypeViewItem>
    ): List<RecipientAccountTypeViewItem> {
        // The conversion warning applies whenever balances is not exactly one element, including
        // null. For example, [EUR 5, USD 3] shows it, while [EUR 5] removes any copy already
        // present.
        val conversionWarning = RecipientFormInformationViewItem("tg_rm_raf_claim_convertion_warning")
        return accountItems.map { accountItem ->
            (accountItem as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem)?.let { commonItem ->
                commonItem.copy(
                    fieldItems = if (balances?.size != 1) {
                        commonItem.fieldItems + conversionWarning
                    } else {
                        commonItem.fieldItems.removeIfExists { it == conversionWarning }
                    }
                )
            } ?: accountItem
        }
    }

    private fun showUnexpectedError() {
        sendForExecution(RAFClaimViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Replaces the entire view state with a fresh one that holds only the button text. It must run
     * before any other call that reads balances, classifier or country.
     */
    fun initWithParams(balance: List<BigMoney>) {
        balances = balance
        // A single balance shows its formatted amount on the button; several balances show the
        // collect-all text. An empty list takes the single-balance test as false and so also gets
        // the collect-all text.
        val text = if (balance.size == 1) {
            balances?.firstOrNull()?.let {
                stringsProvider.getString(
                    R.string.claim_amount,
                    it.format(it.currencyUnit.symbol, true)
                )
            }
        } else {
            stringsProvider.getString(R.string.tg_rm_raf_claim_button_collect_all)
        }
        setViewStateValue(RAFClaimViewState(buttonText = text))

        // Previous claims load independently of the form and are merged into whatever state exists
        // when they arrive.
        disposeOnClear(previousPaidClaimsInteractor()
            .observeOnMain()
            .subscribe { previousClaims ->
                setViewStateValue(getViewStateValue()?.copy(previousClaims = previousClaims))
            }
        )
        disposeOnClear(Single.zip(
            sessionInteractor().map { it.countryCode }.toSingle(),
            recipientClassifiersInteractor().map { it.rafClaimClassifier },
            restrictionsClassifierInteractor().map { it.restrictedCountryCodes },
            corridorsInteractor().map { it.destinations },
        ) { countryCode, classifier, restrictedCodes, corridorDestinations ->
            restrictedCountryCodes = restrictedCodes
            // Restricted codes come from the same zip, so destinations are filtered before a
            // starting country is chosen.
            destinations = corridorDestinations.filterNot { it.country.code in restrictedCountryCodes }
            currentRecipientClassifier = classifier
            // Falls back to the first destination when the user's country is not offered. first()
            // throws if every destination is filtered out, which surfaces as the unexpected-error
            // action.
            val destination = destinations.firstOrNull { it.country.code == countryCode } ?: destinations.first()
            selectedCountry = destination.country
            currencies = destination.currencies
            destination.country
        }
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .flatMapCompletable { applyToViewState(it) }
            .observeOnMain()
            .doOnError { exceptionsLogger.log(it) }
            .onErrorComplete()
            .subscribe())
    }

    fun resume() {
        // Focusing runs until it succeeds once. Errors are swallowed without setting the flag, so
        // the next resume tries again.
        if (getViewStateValue()?.wasFirsEmptyFieldFocused != true) {
            disposeOnClear(
                focusFirstEmptyFieldInteractor(
                    getViewStateValue()?.recipientDetailItems,
                    getViewStateValue()?.accountsItems
                )
                    .observeOnMain()
                    .onErrorComplete()
                    .subscribe { setViewStateValue(getViewStateValue()?.copy(wasFirsEmptyFieldFocused = true)) }
            )
        }
    }

    fun setProgressVisible(isProgressVisible: Boolean) {
        // Does nothing when there is no view state yet; selectOption and next read this flag to
        // ignore input while work is running.
        setViewStateValue(getViewStateValue()?.copy(isProgressVisible = isProgressVisible))
    }

    fun setAccountType(typeViewItem: RecipientAccountTypeViewItem) {
        // The stored item is also the second source consulted by selectedCurrency.
        setViewStateValue(getViewStateValue()?.copy(accountTypeItem = typeViewItem))
    }

    fun selectCurrency(currency: Currency) {
        // Ignored until initWithParams has set a classifier and country. Otherwise the currency is
        // stored and the whole form is rebuilt around it.
        safeLet(currentRecipientClassifier, selectedCountry) { _, country ->
            chosenCurrency = currency
            disposeOnClear(applyToViewState(country).onErrorComplete().subscribe())
        }
    }

    fun selectOption(item: RecipientFieldDropDownViewItem) {
        // Taps are ignored while progress is shown, so an option load cannot start twice.
        if (getViewStateValue()?.isProgressVisible == true)
            return

        // The country picker opens country selection, which feeds back into selectCountry. Fields
        // with icons open the icon option list. All other fields load their options first, with
        // progress shown.
        if (item is RecipientCountriesDownViewItem) {
            sendForExecution(RAFClaimViewAction.ShowCountrySelection(
                countriesParams
            ) { country -> selectCountry(country) })
        } else if (item.field.hasIcons == true) {
            sendForExecution(RAFClaimViewAction.SelectOptionWithIcons(
                ReceiverFieldOptionsParams(item.field, item.field.parent, null, -1)
            ) { option -> item.updateValue(option) })
        } else {
            disposeOnClear(
                item.loadOptions()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { setProgressVisible(false) }
                    .subscribe { options -> sendForExecution(RAFClaimViewAction.SelectOption(item, options)) }
            )
        }
    }

    fun next() {
        if (getViewStateValue()?.isProgressVisible == true)
            return

        // Requires a view state, a country, the first balance's amount and a resolved currency.
        // Only the first balance amount is sent; if balances is null or empty, the
        // unexpected-error action is emitted instead.
        safeLet(
            getViewStateValue(),
            selectedCountry,
            balances?.firstOrNull()?.amount,
            selectedCurrency
        ) { _, country, amount, currency ->
            disposeOnClear(
                rafClaimInteractor(country, amount, currency)
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { setProgressVisible(false) }
                    .subscribe { result -> handle(result, false) }
            )
        } ?: sendForExecution(RAFClaimViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    fun onPciDssButtonClick() =
        sendForExecution(RAFClaimViewAction.OpenPciDssInformationBottomSheet)

    fun goBack() {
        sendForExecution(RAFClaimViewAction.GoBack)
    }

    companion object {
        /**
         * Used as both name values of the synthetic country field.
         */
        const val FIELD_NAME_COUNTRY = "country"

        /**
         * Payment-link and VGS card account types are never offered for a claim.
         */
        private val excludedAccountTypes =
            listOf(RecipientAccountType.PAYMENT_LINK.value, RecipientAccountType.VGS_CARD.value)

        /**
         * Emits the remaining account types one by one, in classifier order, for the view-item
         * mappers.
         */
        private fun List<RecipientClassifier.AccountType>.filterAccountTypes(): Observable<RecipientClassifier.AccountType> =
            Observable.fromIterable(filter { it.type !in excludedAccountTypes })
    }
}
