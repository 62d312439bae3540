/*
 * Builds a callback that calls refresh on the fragment's view model, looked up at each call.
 */
package unnamed

import com.talneto.android.presentation.raf.rules.RafRulesFragment

public fun RafRulesRefresher(fragment: RafRulesFragment): () -> Unit =
    object : () -> Unit {
        override fun invoke() {
            fragment.viewModel.refresh()
        }
    }
