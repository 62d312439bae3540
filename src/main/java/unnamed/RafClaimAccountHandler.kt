/*
 * Callback that hands each selected referral claim account to the view model's instaClaim.
 */
package unnamed

import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.presentation.raf.claim.RafClaimViewModel

class RafClaimAccountHandler(
  private val model: RafClaimViewModel
) : (RafClaimAccount) -> Unit {
  override fun invoke(account: RafClaimAccount) {
    model.instaClaim(account)
  }
}
