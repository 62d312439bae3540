/*
 * Emits a GoToPayInMethods action fixed to payout-based pricing, passing along the
 * screenTransitionsEnabled flag captured at construction.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType

class GoToPayInMethodsAction(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val screenTransitionsEnabled: Boolean
) : () -> Unit {

    override fun invoke() {
        // The flag is a constructor value, so every invocation of one instance sends the same
        // setting.
        viewModel.sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.GoToPayInMethods(
                InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING,
                screenTransitionsEnabled
            )
        )
    }
}
