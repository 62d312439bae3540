/*
 * Adapts one KycIntroViewModel action to a no-argument function, choosing the action by kind.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel

class KycIntroViewModelRef(
    private val receiver: KycIntroViewModel,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 and every kind outside 0 to 2 both go back.
        when (kind) {
            0 -> receiver.goBack()
            1 -> receiver.onAnswerNowClick()
            2 -> receiver.onAnswerLaterClick()
            else -> receiver.goBack()
        }
    }
}
