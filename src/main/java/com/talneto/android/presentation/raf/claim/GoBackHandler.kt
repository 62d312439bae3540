/*
 * A no-argument callback that sends the go-back action to the view model.
 */
package com.talneto.android.presentation.raf.claim

internal class GoBackHandler(private val viewModel: RafClaimViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecution(RafClaimViewAction.GoBack)
    }
}
