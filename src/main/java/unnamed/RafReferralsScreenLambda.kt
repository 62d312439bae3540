/*
 * A composable lambda that draws RafReferralsScreen bound to the view model captured at
 * construction, so the screen can be passed as plain content.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.referrals.RafReferralsScreen
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

class RafReferralsScreenLambda(
    private val viewModel: RafReferralsViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RafReferralsScreen(viewModel)
    }
}
