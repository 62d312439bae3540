/*
 * Back callback that reads the fragment's view model when invoked and calls its back().
 */
package unnamed

import com.talneto.android.presentation.raf.rules.RafRulesFragment

class RafRulesBackAction2(private val fragment: RafRulesFragment) : Function0<Unit> {
        override fun invoke() {
            this.fragment.viewModel.back()
        }
    }
