/*
 * A no-argument callback that calls back() on the local transfers success fragment's view model
 * each time it runs.
 */
package unnamed

import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment

class LocalTransfersSuccessBackLambda(
    private val fragment: LocalTransfersSuccessFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.back()
  }
}
