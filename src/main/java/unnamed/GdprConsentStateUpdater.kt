/*
 * Rx consumer that, when handed a Disposable, marks the GDPR accept or decline action as in
 * progress on the view model.
 */
package unnamed

import com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class GdprConsentStateUpdater(
    private val viewModel: GdprConsentViewModel,
    private val isAccepted: Boolean,
) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        val currentViewState = viewModel.viewStateValue
        // Exactly one progress flag ends up true; if the view state is null, copy is skipped and
        // null is written back.
        val updatedState = currentViewState?.copy(
            isAcceptProgressVisible = isAccepted,
            isDeclineProgressVisible = !isAccepted,
        )
        viewModel.viewStateValue = updatedState
    }
}
