package com.talneto.android.presentation.rafinvitecontacts

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/** Marks the screen as loading as soon as the subscription starts. */
class ShowLoadingConsumer(private val viewModel: RAFInviteContactsViewModel) :
    Consumer<Disposable> {
    override fun accept(t: Disposable) {
        // If viewStateValue is null, the safe call skips copy and null is set back.
        viewModel.setViewStateValue(viewModel.viewStateValue?.copy(isContactsLoading = true))
    }
}
