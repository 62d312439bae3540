/*
 * Wraps the view model's check handler as a (Boolean) -> Unit value, so it can be stored or passed
 * as a callback.
 */
package unnamed

import com.talneto.android.features.raf.timer.RAFTimerSheetViewModel

/**
 * Bound reference to [RAFTimerSheetViewModel.onDoNotShowCheck].
 */
internal class DoNotShowCheckReference(
    private val viewModel: RAFTimerSheetViewModel
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        viewModel.onDoNotShowCheck(isChecked)
    }
}
