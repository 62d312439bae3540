package unnamed

import com.talneto.android.presentation.raf.rules.RafRulesViewModel

/**
 * Back action that forwards to the RAF rules view model's back handler.
 */
internal fun RafRulesBackAction(viewModel: RafRulesViewModel) {
    viewModel.back()
}
