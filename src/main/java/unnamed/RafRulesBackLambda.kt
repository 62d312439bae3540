/*
 * Back callback that calls back() on the fragment's view model when invoked.
 */
package unnamed

import com.talneto.android.presentation.raf.rules.RafRulesFragment

class RafRulesBackLambda(private val fragment: RafRulesFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.back()
    }
}
