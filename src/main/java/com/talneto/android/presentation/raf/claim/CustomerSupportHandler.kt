/*
 * A no-argument callback that asks the view model to open customer support.
 */
package com.talneto.android.presentation.raf.claim

internal class CustomerSupportHandler(private val viewModel: RafClaimViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecution(RafClaimViewAction.GoToCustomerSupport)
    }
}
