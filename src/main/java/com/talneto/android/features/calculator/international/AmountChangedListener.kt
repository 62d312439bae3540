/*
 * Callable listener that receives each new amount as a BigDecimal.
 */
package com.talneto.android.features.calculator.international

import java.math.BigDecimal

interface AmountChangedListener {
    operator fun invoke(amount: BigDecimal)
}
