/*
 * Returns the fragment's viewModelFactory on each call, reading it only when needed.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.presentation.raf.rules.RafRulesFragment

class RafRulesViewModelFactoryProvider(
    private val fragment: RafRulesFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.viewModelFactory
}
