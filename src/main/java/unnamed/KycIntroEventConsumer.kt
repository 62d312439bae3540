/*
 * Routes Rx notifications into KycIntroViewModel, with the constructor's kind choosing how the
 * value is read: 0 is a back-button visibility flag, 1 an error, 2 a subscription, and any other
 * number a Session.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

// Consumer that updates the viewModel from Rx events
class KycIntroEventConsumer(
    private val viewModel: KycIntroViewModel,
    private val kind: Int,
) : Consumer<Any?> {

    override fun accept(p1: Any?) {
        // Each branch casts p1 to the type it expects, so a value of another type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val backButtonVisible = p1 as Boolean
                // When viewStateValue is null, the safe call skips copy and the state stays null.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    backButtonVisible = backButtonVisible,
                )
            }
            1 -> {
                p1 as Throwable
                viewModel.showUnexpectedError()
            }
            2 -> {
                p1 as Disposable
                viewModel.setButtonProgressVisible(true)
            }
            else -> {
                val session = p1 as Session
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    title = viewModel.getTitle(session.isKycSoFAnswerOnlyRequired),
                    description = viewModel.getDescription(session.isKycSoFAnswerOnlyRequired),
                )
            }
        }
    }
}
