/*
 * Predicate that tells whether a string equals the currency's unit code, ignoring letter case.
 */
package unnamed

import com.talneto.android.data.model.classificator.Currency

class CurrencyCodeMatcher(
    private val currency: Currency
) : (String) -> Boolean {

    override fun invoke(match: String): Boolean {
        // Passing true ignores case, so "usd" matches a code "USD".
        return currency.unit.code.equals(match, true)
    }
}
