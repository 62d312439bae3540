/*
 * Builds payout-method list items for one country and currency from the recipient list captured at
 * construction. Recipients are first filtered, and then the params object turns each remaining
 * recipient into an item. Any recipient for which it yields null is dropped, so the result can be
 * shorter than the filtered list or empty.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsParams
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem

class RecipientPayoutMethodsMapper(
    private val recipients: List<Recipient>,
    private val params: InternationalTransfersPayoutMethodsParams,
    private val payoutMethods: List<InternationalTransfersPayoutMethod>,
) : Function2<Country, Currency, List<InternationalTransfersPayoutMethodsViewItem>> {

    override fun invoke(country: Country, currency: Currency): List<InternationalTransfersPayoutMethodsViewItem> {
        // Countries are matched by code, not by object identity. An account with a null currency
        // matches every requested currency, while an account with a currency must equal the
        // requested one.
        return recipients.filter { recipient ->
            recipient.isAvailable && recipient.account.country.code == country.code
                    && (recipient.account.currency == null || recipient.account.currency == currency)
        }.mapNotNull { recipient ->
            params.asItem(recipient, payoutMethods)
        }
    }

}
