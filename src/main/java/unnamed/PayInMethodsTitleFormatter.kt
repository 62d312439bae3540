/*
 * Builds the pay-in methods screen title. It formats the sell amount with the sell currency's
 * symbol placed first and inserts that text into the title string resource fetched through the
 * view model's strings provider. Nothing is cached, so every call formats the amount again.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel
import org.joda.money.BigMoney

class PayInMethodsTitleFormatter(
    private val viewModel: InternationalTransfersPayInMethodsViewModel
) : (BigMoney, Currency) -> String {

    override fun invoke(sellAmount: BigMoney, sellCurrency: Currency): String {
        return viewModel.stringsProvider.getString(
            R.string.international_transfers_payin_methods_title,
            sellAmount.formatSymbolStart(sellCurrency.symbol, true, false)
        )
    }
}
