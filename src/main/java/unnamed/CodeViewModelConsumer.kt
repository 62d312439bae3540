package unnamed

import com.talneto.android.features.authentication.code.CodeViewModel
import io.reactivex.rxjava3.functions.Consumer

// CodeViewModelConsumer — one consumer shared by several CodeViewModel call sites:
//  - 0: stores the resend limit;
//  - 1, 2: shows progress on subscribe;
//  - else: updates the resend timer, counting down from 120.
class CodeViewModelConsumer(
    val viewModel: CodeViewModel,
    val kind: Int,
) : Consumer<Any?> {
    /**
     * In the else branch elapsed ticks count the timer down, e.g. t = 30 gives 120 - 30 = 90; a
     * null view state stays null.
     */
    override fun accept(t: Any?) {
        when (kind) {
            // Throws ClassCastException if t is not a Number.
            0 -> viewModel.resendLimit = (t as Number).toInt()
            1 -> viewModel.setProgressVisible(true)
            2 -> viewModel.setProgressVisible(true)
            else -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                resendTimer = 120L - (t as Number).toLong()
            )
        }
    }
}
