/*
 * Callback that reports the finished rate-transfer flow to the fragment's view model.
 */
package com.talneto.android.features.transfers

class FaqUrlSubscriber(private val fragment: TransfersFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onRateTransferFlowFinished()
    }
}
