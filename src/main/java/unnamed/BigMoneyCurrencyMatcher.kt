/*
 * Tests whether an amount's currency code equals the view model's current currency code; if the
 * model has no current currency or unit, the result is false.
 */
package unnamed

import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import org.joda.money.BigMoney

private class BigMoneyCurrencyMatcher(
    private val model: RafClaimViewModel,
) : Function1<BigMoney, Boolean> {
    override fun invoke(money: BigMoney): Boolean =
        money.currencyUnit.code == model.currentCurrency?.unit?.code
}
