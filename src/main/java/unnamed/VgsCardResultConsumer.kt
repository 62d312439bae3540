/*
 * Handles values from RxJava streams for the VGS card view model, with the handling picked by a
 * case index fixed at construction. Indexes 0, 1, 2 and 5 expect a Disposable and show progress.
 * Index 3 takes a 3-D Secure flow result, and any index not listed takes a card send result; both
 * hide progress before the view model handles the result. Index 4 stores a list of form errors in
 * the view state.
 */
package unnamed

import com.talneto.android.features.cards.domain.SendCardToVgsResult
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class VgsCardResultConsumer(
    private val viewModel: BaseVgsCardViewModel,
    private val caseIndex: Int,
) : Consumer<Any> {
    override fun accept(it: Any) {
        when (caseIndex) {
            0 -> (it as Disposable).showProgress()
            1 -> (it as Disposable).showProgress()
            2 -> (it as Disposable).showProgress()
            // The cast must match the index chosen at construction, or a ClassCastException is
            // thrown.
            3 -> {
                (it as ThreeDSecureFlowResult).apply {
                    viewModel.hideProgress()
                    viewModel.handleThreeDSecureResult(this)
                }
            }

            4 -> {
                (it as List<*>).apply {
                    // With a null view state the safe call keeps it null and the errors are not
                    // stored.
                    viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                        formErrors = this
                    )
                }
            }

            5 -> (it as Disposable).showProgress()
            else -> {
                (it as SendCardToVgsResult).apply {
                    viewModel.hideProgress()
                    viewModel.handleSendCardResult(this)
                }
            }
        }
    }

    private fun Disposable.showProgress() {
        viewModel.showProgress()
    }
}
