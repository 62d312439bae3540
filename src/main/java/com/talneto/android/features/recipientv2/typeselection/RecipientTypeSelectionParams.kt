/*
 * Builds and caches the rows for the recipient type and account type screens, and reports load
 * progress through a status subject that replays its latest value. load fetches the restrictions
 * classifier, then filters recipient types by the selected account type and by route support. It
 * also filters account types by the chosen recipient type, then stores both lists and emits
 * LOADED. Screens read the cached lists through getAddRecipientTypeSelectionItems, so they should
 * wait for LOADED on ready; until the first successful load both lists are empty.
 */
package com.talneto.android.features.recipientv2.typeselection

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.QuoteAccountTypeVisibilityTag
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.receiver.GetRestrictionsClassifierInteractor
import com.talneto.android.features.recipientv2.typeselection.list.RecipientTypeSelectionViewItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import unnamed.TransactionSupportFinder

/**
 * The rows of both type selection screens, built by the last load: the recipient types the route
 * and the selected account type allow, and the account types with their tags. ready tells the
 * screen how far the last load got.
 */
class RecipientTypeSelectionParams @Inject constructor(
    private val restrictionsClassifierInteractor: GetRestrictionsClassifierInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val stringsProvider: StringsProvider,
) {

    enum class ParamsStatus {
        NOT_STARTED,
        LOADING,
        LOADED,
        FAILED,
    }

    /**
     * A BehaviorSubject replays its latest status, so a screen that subscribes after the load has
     * finished still sees LOADED at once.
     */
    val ready: BehaviorSubject<ParamsStatus> = BehaviorSubject.createDefault(ParamsStatus.NOT_STARTED)

    /**
     * Only doOnSuccess in load assigns these lists, replacing each one whole.
     */
    private var recipientTypeViewItems: List<RecipientTypeSelectionViewItem> = emptyList()

    private var accountTypeViewItems: List<RecipientTypeSelectionViewItem> = emptyList()

    /**
     * Nothing runs until the returned Completable is subscribed. ignoreElement drops the
     * classifier result, so callers learn only success or failure and read the rows afterwards.
     */
    fun load(
        accountTypesWithTag: List<Pair<String, String>>,
        userInitials: String?,
        isBusinessTypeSupported: Boolean?,
        selectedRecipientType: Recipient.Type?,
        selectedAccountTypeValue: String?,
        classifier: RecipientClassifier?,
        sourceCountry: Country?,
        sinkCountry: Country?,
    ): Completable = restrictionsClassifierInteractor()
        .doOnSubscribe(LoadingStatusConsumer(this))
        .doOnSuccess { result ->
            // The route's restrictions win; without a rule for the route the classifier's answer is kept.
            val transactions = result.getData()?.transactions.orEmpty()
            // Both countries must be known to ask the route rule. If either is null, or the finder
            // returns null, isBusinessTypeSupported is used instead. For example, a null
            // sinkCountry with a null isBusinessTypeSupported leaves businessSupported null.
            val businessSupported = sourceCountry?.let { source ->
                sinkCountry?.let { TransactionSupportFinder(transactions)(source.code, it.code) }
            } ?: isBusinessTypeSupported
            // A null selected value or no matching type gives null, and then the next filter keeps
            // every recipient type.
            val accountType = classifier?.accountTypes?.find { it.type == selectedAccountTypeValue }
            // The order of this list is the row order. BUSINESS is kept only when
            // businessSupported is exactly true, so a null answer hides it.
            recipientTypeViewItems = listOf(Recipient.Type.MYSELF, Recipient.Type.PERSONAL, Recipient.Type.BUSINESS)
                .filter { accountType?.unsupportedReceiverTypes?.contains(it) != true }
                .filter { it != Recipient.Type.BUSINESS || businessSupported == true }
                .map { asViewItem(it, userInitials) }
            // Payment links are not offered when sending to oneself
            accountTypeViewItems = accountTypesWithTag
                .filter { !(selectedRecipientType == Recipient.Type.MYSELF && it.first.equals(RecipientAccountType.PAYMENT_LINK.value, true)) }
                .map { asViewItem(RecipientAccountType.byValue(it.first), QuoteAccountTypeVisibilityTag.toVisibilityTag(it.second), it.first) }
            // LOADED is emitted only after both lists are assigned, so a reader reacting to it
            // sees the new rows.
            ready.onNext(ParamsStatus.LOADED)
        }
        .doOnError(FailedStatusConsumer(this))
        .ignoreElement()
        .subscribeOnIO()

    /**
     * Returns the cached list for mode, which is empty before the first successful load.
     */
    fun getAddRecipientTypeSelectionItems(mode: RecipientTypeSelectionMode): List<RecipientTypeSelectionViewItem> =
        when (mode) {
            RecipientTypeSelectionMode.RECIPIENT_TYPE -> recipientTypeViewItems
            RecipientTypeSelectionMode.ACCOUNT_TYPE -> accountTypeViewItems
        }

    // typeValue is the enum name: the view model reads it back with Recipient.Type.byName.
    private fun asViewItem(type: Recipient.Type, userInitials: String?) = RecipientTypeSelectionViewItem(
        iconRes = if (type == Recipient.Type.BUSINESS) R.drawable.tg_ds_icon_circle_persons else R.drawable.tg_ds_icon_circle_person,
        title = stringsProvider.getString(
            when (type) {
                Recipient.Type.MYSELF -> R.string.recipient_type_selection_myself
                Recipient.Type.PERSONAL -> R.string.recipient_type_selection_someone_else
                Recipient.Type.BUSINESS -> R.string.recipient_type_selection_business
            }
        ),
        typeValue = type.name,
        avatarText = if (type == Recipient.Type.MYSELF) userInitials else null,
    )

    // typeValue is the account type's raw value, stored as given by the view model.
    private fun asViewItem(accountType: RecipientAccountType, tag: QuoteAccountTypeVisibilityTag?, value: String) = RecipientTypeSelectionViewItem(
        iconRes = accountType.imageRes,
        title = stringsProvider.getString(accountType.fieldName),
        typeValue = value,
        tag = tag?.let { stringsProvider.getString(it.stringRes) },
        tagBackgroundColorRes = tag?.colorRes,
    )
}
