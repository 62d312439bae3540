package unnamed

import com.talneto.android.features.localtransfers.BaseLocalTransfersFragment
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewModel

/**
 * Callback that asks the fragment's view model to go back
 *
 * @property fragment fragment whose view model handles the back navigation
 */
internal class LocalTransfersBackCallback(
    private val fragment: BaseLocalTransfersFragment<*, BaseLocalTransfersViewModel<*>, *>
) : () -> Unit {
    /**
     * The view model is read from the fragment on each call, not captured when the callback is
     * built.
     */
    override fun invoke() {
        fragment.viewModel.back()
    }
}
