/*
 * Wraps the referrals Warning composable in a function object that captures the warning message,
 * dimensions and action click callback. This lets the warning be passed around and rendered later
 * as slot content.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.Warning

class RafWarningLambda(
    private val warningMessage: RafWarningMessage,
    private val dimensions: RafReferralsDimensions,
    private val onWarningActionClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Warning(
            warningMessage = warningMessage,
            dimensions = dimensions,
            onWarningActionClick = onWarningActionClick,
        )
    }
}
