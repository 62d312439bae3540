/*
 * A no-argument callback that ends the given rate flow coordinator whenever invoked.
 */
package unnamed

import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator

class RateFlowEndLambda(
    private val coordinator: RateFlowCoordinator
) : Function0<Unit> {
  override fun invoke() {
    coordinator.end()
  }
}
