/*
 * A no-argument callback that asks the view model to open the PCI DSS information bottom sheet.
 */
package com.talneto.android.presentation.raf.claim

internal class PciDssInfoClickHandler(private val viewModel: RafClaimViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecution(RafClaimViewAction.OpenPciDssInformationBottomSheet)
    }
}
