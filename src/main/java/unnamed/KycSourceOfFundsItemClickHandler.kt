/*
 * Click handler for a source-of-funds list item that takes the item and does nothing.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

object KycSourceOfFundsItemClickHandler : (KycSourceOfFundsListItem) -> Unit {
  override fun invoke(item: KycSourceOfFundsListItem) {
  }
}
