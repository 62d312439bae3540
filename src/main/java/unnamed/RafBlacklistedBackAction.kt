/*
 * A back callback that reads the fragment's viewModel only when invoked and calls back().
 */
package unnamed

import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment

class RafBlacklistedBackAction(private val fragment: RAFBlacklistedFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.back()
}
