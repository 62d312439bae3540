/*
 * Formats the view model's amount as money in its currency's unit, then applies whitespace code
 * formatting.
 */
package unnamed

import com.talneto.android.core.util.extension.formatWhitespaceCode
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.features.bankinstructions.BankInstructionsViewModel

class BankInstructionsAmountFormatter(
    private val vm: BankInstructionsViewModel,
) : Function0<String> {
    /**
     * Reads the view model's params on each call, so the text follows the current amount.
     */
    override fun invoke(): String = vm.params.let {
        it.amount.toBigMoney(it.currency.unit).formatWhitespaceCode()
    }
}
