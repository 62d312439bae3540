/*
 * Composable content that draws the in-progress referrals list. It passes along the captured view
 * state, friend paging flow, click callbacks, theme and dimensions, and holds no state between
 * calls. The paging flow is handed over as a Flow, not collected here.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.PagingData
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.InProgressContent
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import kotlinx.coroutines.flow.Flow

internal class ReferralsInProgressLambda(
  private val `$viewState`: RafReferralsViewState,
  private val `$onFriendClick`: (FriendListItem) -> Unit,
  private val `$dimensions`: RafReferralsDimensions,
  private val `$colorScheme`: TGColorScheme,
  private val `$friendsPaging`: Flow<PagingData<FriendListItem>>,
  private val `$typography`: TGTypography,
  private val `$onInviteClick`: () -> Unit,
  private val `$$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(p0: Composer?, p1: Int) {
    // p1 is ignored, and the stored flags have their low bit set before updateChangedFlags, so a
    // stored value of 4 becomes 5.
    InProgressContent(`$viewState`, `$onFriendClick`, `$dimensions`, `$colorScheme`, `$friendsPaging`, `$typography`, `$onInviteClick`, p0, updateChangedFlags(`$$changed` or 1))
  }
}
