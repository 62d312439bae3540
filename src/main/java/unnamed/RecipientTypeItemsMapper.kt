/*
 * Builds recipient-type and account-type view items from a quotes response and stores both lists
 * on the selection params, then returns an already completed Completable.
 */
package unnamed

import com.talneto.android.data.model.booking.QuoteAccountTypeVisibilityTag
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class RecipientTypeItemsMapper(
    private val selectionParams: RecipientTypeSelectionParams,
    private val sendingCountry: Country,
    private val receivingCountry: Country,
    private val businessSupportedDefault: Boolean?,
    private val classifier: RecipientClassifier?,
    private val recipientType: Recipient.Type,
    private val accountTypeEntries: List<Pair<String, String>>,
    private val accountTypeCode: String,
    private val subtitleText: String,
) : Function<Any, Completable> {
    /**
     * The value must be a List or the cast throws. All the work runs here, not on subscription.
     */
    override fun apply(v: Any): Completable {
        val quotesResponse = v as List<*>
        // Falls back to the captured default when this returns null, so the result may still be
        // null.
        val businessSupported = selectionParams.isToBusinessSupported(quotesResponse, sendingCountry, receivingCountry)
            ?: businessSupportedDefault

        // Null when classifier is null or no account type matches accountTypeCode. Otherwise the
        // first match is used.
        val accountTypeItem = classifier
            ?.accountTypes
            ?.find { it.type == accountTypeCode }

        val items = selectionParams.getOrderedRecipientTypes(accountTypeItem, businessSupported)
            .map { selectionParams.asViewItem(it, subtitleText) }

        selectionParams.recipientTypeViewItems = items

        // Payment links are not offered when sending to oneself
        val accountTypeItems = accountTypeEntries
            .filter { !(recipientType == Recipient.Type.MYSELF && it.first.equals(RecipientAccountType.PAYMENT_LINK.value, true)) }
            .map { selectionParams.asViewItem(RecipientAccountType.byValue(it.first), QuoteAccountTypeVisibilityTag.toVisibilityTag(it.second), classifier, it.first) }
        // The payment-link check ignores case. For example, with MYSELF and three entries, one of
        // them keyed by the payment link value, two items are stored.
        selectionParams.accountTypeViewItems = accountTypeItems

        return Completable.complete()
    }
}
