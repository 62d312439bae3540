/*
 * Renders one lazy-list item showing the referral warning with its action handler. A vertical
 * spacer sized by the reward top padding dimension follows the warning and sets the gap before the
 * next item.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.Warning

class RafReferralsWarningItemLambda(
    private val warningMessage: RafWarningMessage,
    private val dimensions: RafReferralsDimensions,
    private val onWarningActionClick: () -> Unit
) : LazyItemScope.() -> Unit {
    @Composable
    @Suppress("ComposableNaming")
    override fun invoke(scope: LazyItemScope) {
        Warning(warningMessage, dimensions, onWarningActionClick)
        Spacer(Modifier.height(dimensions.rewardTopPadding))
    }
}
