package unnamed

import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import io.reactivex.rxjava3.functions.Action

// RafClaimAction — Action shared by several call sites; kind 3 marks the first
// empty field as focused, the others hide progress.
class RafClaimAction(
    val viewModel: RafClaimViewModel,
    val kind: Int,
) : Action {
    override fun run() {
        // Every kind except 3 hides progress.
        when (kind) {
            0 -> viewModel.setProgressVisible(false)
            1 -> viewModel.setProgressVisible(false)
            2 -> viewModel.setProgressVisible(false)
            // Leaves progress unchanged; with a null view state nothing is marked as focused.
            3 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                wasFirsEmptyFieldFocused = true
            )
            else -> viewModel.setProgressVisible(false)
        }
    }
}
