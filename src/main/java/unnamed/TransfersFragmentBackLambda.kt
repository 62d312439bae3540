/*
 * Reads the fragment's view model at call time and calls back on it.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersFragment

class `TransfersFragmentBackLambda`(private val fragment: `TransfersFragment`) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.back()
  }
}
