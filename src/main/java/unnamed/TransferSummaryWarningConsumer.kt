/*
 * Rx consumer that rebuilds the transfer summary warnings from a result that may carry an amount.
 * It sets two warnings, first a business card message, then a 3DS message.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.core.util.extension.formatWhitespaceCode
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.summary.TransferSummaryViewState

import io.reactivex.rxjava3.functions.Consumer

import org.joda.money.CurrencyUnit

class TransferSummaryWarningConsumer(
    private val viewModel: TransferSummaryViewModel,
    private val currencyUnit: CurrencyUnit,
) : Consumer<Any> {

    override fun accept(result: Any) {
        // The untyped value is cast to BaseResult, so any other type throws ClassCastException
        // here.
        val result = result as BaseResult<*>

        // A null view state stays null. Otherwise only the warnings change, and the new list
        // replaces any earlier one.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            warnings = listOf(
                (getData(result) as Double?)?.toBigMoney(currencyUnit)?.formatWhitespaceCode()
                    ?.let {
                        // Used when the amount and its text formatted in the given currency are
                        // both non-null; otherwise the fee warning without an amount is used.
                        viewModel.stringsProvider
                            .getString(R.string.transfer_summary_business_card_warning, it)
                    }
                    ?: viewModel.stringsProvider.getString(R.string.transfer_summary_business_card_fee_warning),
                viewModel.stringsProvider.getString(R.string.transfer_summary_3ds_warning),
            ),
        )
    }
}
