/*
 * Adapts an AmountChangedListener to a (BigDecimal) -> Unit function, passing each amount
 * unchanged.
 */
package unnamed

import com.talneto.android.core.util.ui.bindingadapters.AmountChangedListener
import java.math.BigDecimal

class AmountChangedAdapter(val listener: AmountChangedListener) : (BigDecimal) -> Unit {
    override fun invoke(amount: BigDecimal) {
        listener(amount)
    }

}
