/*
 * Builds the pay-in methods title. It formats the amount with the currency symbol in front and
 * inserts the result into a string resource fetched through the view model's strings provider.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.payinmethods.PayInMethodsViewModel

import org.joda.money.BigMoney

class PayInMethodsTitleFormatter2(private val viewModel: PayInMethodsViewModel) : (BigMoney, Currency) -> String {
    override fun invoke(amount: BigMoney, currency: Currency) =
        viewModel.stringsProvider.getString(
            R.string.international_transfers_payin_methods_title,
            amount.formatSymbolStart(currency.symbol, true)
        )
}
