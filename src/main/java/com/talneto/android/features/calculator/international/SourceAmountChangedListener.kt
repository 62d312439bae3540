/*
 * Passes each amount change straight to setSourceAmount on the fragment's view model, without
 * validation or state of its own.
 */
package com.talneto.android.features.calculator.international

import java.math.BigDecimal

class SourceAmountChangedListener(
    private val fragment: InternationalTransfersCalculatorFragment
) : AmountChangedListener {

    override fun invoke(amount: BigDecimal) {
        fragment.viewModel.setSourceAmount(amount)
    }
}
