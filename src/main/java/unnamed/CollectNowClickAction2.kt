/*
 * Wraps the view model's collect-now click handler as a no-argument callback that returns Unit.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

internal class CollectNowClickAction2(private val viewModel: RafHomeViewModel) :
    Function0<Unit> {
    override operator fun invoke() {
        viewModel.onCollectNowClick()
    }
}
