/*
 * Composable wrapper that renders the referrals screen preview, so it can be passed where a
 * content lambda taking a composer and a changed flag is expected.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.talneto.android.presentation.raf.referraldetails.RafReferralsScreenPreview

internal class RafReferralsScreenPreviewLambda2 : Function2<Composer?, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer?, changed: Int): Unit {
    RafReferralsScreenPreview()
  }
}
