/*
 * Runs the sheet's retry action if one is set, otherwise does nothing.
 */
package unnamed

import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet

class LiveChatRetryLambda(
    private val retryOption: LiveChatUnavailableBottomSheet,
) : Function0<Unit> {
    override fun invoke() {
        retryOption.retryAction?.invoke()
    }
}
