/*
 * Forwards a click to the referrals view model's invite handler, for use wherever a no-argument
 * callback is expected.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

internal class RafReferralsInviteAction(
   private val viewModel: RafReferralsViewModel,
) : Function0<Unit> {
  public override fun invoke(): Unit {
    viewModel.onInviteClick()
  }
}
