/*
 * Turns any exception into a ShowError action and sends it through the view model's
 * sendForExecution. The action always carries the generic unexpected-error string, whatever the
 * exception.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.core.resources.R

class ShowUnexpectedErrorHandler(private val viewModel: RAFInviteContactsViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        viewModel.sendForExecution(
            RAFInviteContactsMediator.Action.ShowError(
                viewModel.stringsProvider.getString(
                    R.string.error_unexpected
                )
            )
        )
    }

}
