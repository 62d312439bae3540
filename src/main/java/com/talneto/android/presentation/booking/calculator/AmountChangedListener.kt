package com.talneto.android.presentation.booking.calculator

import java.math.BigDecimal

/**
 * Receives the new amount entered in a currency field.
 */
fun interface AmountChangedListener {

    /**
     * Declared as an operator so callers can invoke the listener directly, as listener(amount).
     */
    operator fun invoke(amount: BigDecimal)
}
