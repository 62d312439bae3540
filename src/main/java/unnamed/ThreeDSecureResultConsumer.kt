/*
 * Rx consumer that maps a 3-D Secure flow result onto the calculator view model: a successful
 * Globus registration resumes it, and a failed one hands the failure reason to handlePartnerError.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult

import io.reactivex.rxjava3.functions.Consumer

internal class ThreeDSecureResultConsumer(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : Consumer<ThreeDSecureFlowResult> {
    override fun accept(result: ThreeDSecureFlowResult) {
        // Success is matched by equality as a single object, failure by type so its reason can be
        // read, and any other result is ignored.
        when (result) {
            ThreeDSecureFlowResult.GlobusRegistrationSuccess -> {
                viewModel.resume()
            }
            is ThreeDSecureFlowResult.GlobusRegistrationFailed -> {
                viewModel.handlePartnerError(result.reason)
            }
            else -> {}
        }
    }
}
