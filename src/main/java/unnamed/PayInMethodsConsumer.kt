/*
 * Handles values from RxJava streams for the pay-in methods view model, with the handling picked
 * by a case index fixed at construction. Indexes 0 to 3 expect a Disposable and turn on progress.
 * Any other index expects a Boolean success flag: true copies the shared payment option items into
 * the view state, false shows an unexpected error.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer for [InternationalTransfersPayInMethodsViewModel]: shows progress on subscription,
 * or applies the payment option items.
 */
internal class PayInMethodsConsumer(
    private val viewModel: InternationalTransfersPayInMethodsViewModel,
    private val caseIndex: Int,
) : Consumer<Any> {
    override fun accept(it: Any) {
        // A value whose type does not match the chosen index fails its cast with a
        // ClassCastException.
        when (caseIndex) {
            0 -> viewModel.run { (it as Disposable).showLoading() }
            1 -> viewModel.run { (it as Disposable).showLoading() }
            2 -> viewModel.run { (it as Disposable).showLoading() }
            3 -> viewModel.run { (it as Disposable).showLoading() }
            else -> {
                if (it as Boolean) {
                    // When the view state is null the safe call leaves it null, so the items are
                    // not applied.
                    viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                        payInMethodItems = viewModel.sharedState.paymentOptionSelectionParams.paymentOptionItems
                    )
                } else {
                    viewModel.showUnexpectedError()
                }
            }
        }
    }

    private fun Disposable.showLoading() {
        viewModel.setProgressVisible(true)
    }
}
