/*
 * Lets the share code screen be passed as composable content. It forwards the captured view state
 * and the primary and secondary click callbacks, in that order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeScreen
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeViewState

/**
 * Composes [ShareCashPlusCodeScreen] with the captured arguments.
 */
class ShareCashPlusCodeScreenLambda(
    private val viewState: LiveData<ShareCashPlusCodeViewState>,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) : @Composable () -> Unit {
	@Composable
    override fun invoke() {
        // The LiveData itself is passed, not a snapshot of its current value.
        ShareCashPlusCodeScreen(viewState, onPrimaryClick, onSecondaryClick)
    }
}
