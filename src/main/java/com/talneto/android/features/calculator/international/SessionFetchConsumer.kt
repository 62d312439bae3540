/*
 * Stores the fetched session in the view state and reacts to it. A successful session with no
 * consent level triggers the GDPR consent action, and a user-visible error calls onErrorOpened.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.domain.core.FetchSessionResult
import io.reactivex.rxjava3.functions.Consumer

class SessionFetchConsumer(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : Consumer<FetchSessionResult> {

    override fun accept(result: FetchSessionResult) {
        // Any result other than Success clears the stored session to null; if the view state
        // itself is null, nothing is stored.
        val session = (result as? FetchSessionResult.Success)?.session
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(session = session)

        if (session != null && session.consent?.level == null) {
            viewModel.sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowGdprConsent)
        }

        (result as? FetchSessionResult.Error)?.let {
            if (it.shouldBeShownToUser) {
                viewModel.onErrorOpened()
            }
        }
    }
}
