/*
 * Content for one lazy-list item that draws the reward card from the captured color scheme,
 * dimensions, view state and typography. A vertical spacer of rewardTopPadding follows the card.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardCard

class RafReferralsEarnedListItems(
  private val colorScheme: TGColorScheme,
  private val dimensions: RafReferralsDimensions,
  private val viewState: RafReferralsViewState,
  private val typography: TGTypography,
  private val onCollectNowClick: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

  @Composable
  override fun invoke(
    lazyItemScope: LazyItemScope
  ) {
    // The view state is fixed when the object is built, so the card shows new state only through a
    // new instance.
    RewardCard(
      colorScheme = colorScheme,
      dimensions = dimensions,
      viewState = viewState,
      typography = typography,
      onCollectNowClick = onCollectNowClick
    )
    // The spacer sits below the card, so rewardTopPadding separates this item from whatever the
    // list places next.
    Spacer(modifier = Modifier.height(dimensions.rewardTopPadding))
  }
}
