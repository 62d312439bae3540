/*
 * Sets isCodeUpdating to true on the view model's current view state whenever a Disposable
 * arrives; a null state stays null.
 */
package com.talneto.android.presentation.raf.home

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class CodeUpdateStartConsumer(
    private val viewModel: RafHomeViewModel
) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(isCodeUpdating = true)
    }

}
