/*
 * Currency callback that ignores its argument and has no effect.
 */
package unnamed

import com.talneto.android.data.model.classificator.Currency

internal object CurrencyIgnoreLambda : (Currency) -> Unit {
    override fun invoke(currency: Currency) {
    }
}
