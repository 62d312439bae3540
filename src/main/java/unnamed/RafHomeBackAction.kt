/*
 * A back callback that forwards to back() on the home fragment's viewModel.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment

class RafHomeBackAction(private val fragment: RAFHomeFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.back()
}
