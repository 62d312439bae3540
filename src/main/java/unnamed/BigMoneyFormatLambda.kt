/*
 * Formats a BigMoney amount with its currency symbol placed at the start.
 */
package unnamed

import com.talneto.android.core.util.extension.formatSymbolStart

import org.joda.money.BigMoney

object BigMoneyFormatLambda : Function1<BigMoney, String> {
    override fun invoke(money: BigMoney): String {
        // A null currency unit passes a null symbol to formatSymbolStart.
        return money.formatSymbolStart(money.currencyUnit?.symbol, true)
    }

}
