package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

/**
 * Back action that forwards to the RAF home view model's onBackClick.
 */
internal fun RafHomeBackAction2(viewModel: RafHomeViewModel) {
    viewModel.onBackClick()
}
