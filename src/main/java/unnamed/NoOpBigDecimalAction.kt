/*
 * A BigDecimal callback that ignores its argument, for callers that need a handler.
 */
package unnamed

import java.math.BigDecimal

internal object NoOpBigDecimalAction : (BigDecimal) -> Unit {
    override fun invoke(value: BigDecimal) {}
}
