/*
 * Passes each amount change straight to setSinkAmount on the fragment's view model, without
 * validation or state of its own.
 */
package com.talneto.android.features.calculator.international

import java.math.BigDecimal

class SinkAmountChangedListener(
    private val fragment: InternationalTransfersCalculatorFragment
) : AmountChangedListener {

    override fun invoke(amount: BigDecimal) {
        fragment.viewModel.setSinkAmount(amount)
    }
}
