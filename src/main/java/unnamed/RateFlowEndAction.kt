/*
 * Exposes ending the rate flow as a no-argument function that calls the coordinator's end method.
 */
package unnamed

import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator

/**
 * Ends the rate flow.
 */
class RateFlowEndAction(private val coordinator: RateFlowCoordinator) : Function0<Unit> {
    override fun invoke() {
        coordinator.end()
    }
}
