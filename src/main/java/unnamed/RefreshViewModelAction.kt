/*
 * Callback that calls refresh on the fragment's viewModel each time it is invoked.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment

class RefreshViewModelAction(private val fragment: RAFHomeFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.refresh()
}
