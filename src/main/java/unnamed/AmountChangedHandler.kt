package unnamed

import com.talneto.android.features.calculator.international.AmountChangedListener
import java.math.BigDecimal

/** Forwards each changed amount to the wrapped [AmountChangedListener]. */
class AmountChangedHandler(
    private val listener: AmountChangedListener,
) : (BigDecimal) -> Unit {
    /**
     * Adapts the listener to a plain function type; the amount passes through unchanged.
     */
    override fun invoke(decimal: BigDecimal) {
        listener.invoke(decimal)
    }
}
