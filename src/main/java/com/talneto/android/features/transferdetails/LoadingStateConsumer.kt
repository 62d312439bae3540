/*
 * Receives a Disposable, as at subscription, and turns on the initial progress indicator. A null
 * view state is left unchanged.
 */
package com.talneto.android.features.transferdetails

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class LoadingStateConsumer(private val viewModel: TransferDetailsViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(isInitialProgressVisible = true)
    }
}
