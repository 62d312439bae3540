/*
 * Action bound to the source of funds view model that picks its call from mode. Mode 0 calls
 * onNextClick and any other mode calls goBack.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel

class KycSourceOfFundsActions(
    private val receiver: KycSourceOfFundsViewModel,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        // For example, mode 1 or -1 ends in goBack, and only 0 reaches onNextClick.
        when(mode) {
            0 -> when(mode) {
                0 -> receiver.onNextClick()
                else -> receiver.goBack()
            }

            else -> when(mode) {
                0 -> receiver.onNextClick()
                else -> receiver.goBack()
            }
        }
    }
}
