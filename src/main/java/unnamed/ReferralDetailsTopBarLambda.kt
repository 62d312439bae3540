/*
 * Composable content that draws the referral details top bar. It passes the captured back
 * callback, theme values, view state, dimensions and scroll behavior straight through, and keeps
 * no state of its own.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsDimensions
import com.talneto.android.presentation.raf.referraldetails.TopBar
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewState

internal class ReferralDetailsTopBarLambda(
  private val `$onBackClick`: () -> Unit,
  private val `$colorScheme`: TGColorScheme,
  private val `$viewState`: RafReferralDetailsViewState,
  private val `$typography`: TGTypography,
  private val `$dimensions`: RafReferralDetailsDimensions,
  private val `$scrollBehavior`: TopAppBarScrollBehavior
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(p0: Composer?, p1: Int) {
    // Unlike the other wrappers, the flags here are built on each call and p1 is ignored.
    // Colour-scheme stability shifts left by 3 and typography stability by 9, with 0x200 always
    // set, so both stabilities at 0 give 512.
    TopBar(`$onBackClick`, `$colorScheme`, `$viewState`, `$typography`, `$dimensions`, `$scrollBehavior`, p0,
      (TGColorScheme.`$stable` shl 3) or 0x200 or (TGTypography.`$stable` shl 9))
  }
}
