/*
 * Invokes the bottom sheet action's secondary button callback each time this is called.
 */
package com.talneto.android.features.calculator.international

class ShowModalSecondaryClickAction(
    private val showModalBottomSheet: InternationalTransfersCalculatorViewAction.ShowModalBottomSheet
) : () -> Unit {
    override fun invoke() {
        showModalBottomSheet.onSecondaryButtonClick.invoke()
    }
}
