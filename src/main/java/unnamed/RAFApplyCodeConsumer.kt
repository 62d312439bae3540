/*
 * An Rx consumer chosen by kind: 0 marks the view model as in progress and ignores the value; any
 * other kind stores the value as the referral result and tracks it.
 */
package unnamed

import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel
import com.talneto.android.features.raf.domain.AssignReferralResult
import io.reactivex.rxjava3.functions.Consumer

@Suppress("UNCHECKED_CAST")
internal class RAFApplyCodeConsumer(
    private val viewModel: RAFApplyCodeViewModel,
    private val kind: Int,
) : Consumer<Any> {

    override fun accept(upstream: Any) {
        when (kind) {
            0 -> {
                viewModel.inProgress = true
            }
            
            else -> {
                // An upstream value of another type throws here, before any state changes.
                upstream as AssignReferralResult
                
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    assignReferralResult = upstream,
                )

                viewModel.trackCodeApplyResult(upstream)
            }
        }
    }
}
