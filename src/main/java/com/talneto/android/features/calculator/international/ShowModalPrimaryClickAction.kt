/*
 * Invokes the bottom sheet action's primary button callback each time this is called.
 */
package com.talneto.android.features.calculator.international

class ShowModalPrimaryClickAction(
    private val showModalBottomSheet: InternationalTransfersCalculatorViewAction.ShowModalBottomSheet
) : () -> Unit {
    override fun invoke() {
        showModalBottomSheet.onPrimaryButtonClick.invoke()
    }
}
