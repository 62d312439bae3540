/*
 * Click handler for purpose list items that does nothing with the item.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem

object KycPurposeItemClickLambda : Function1<KycPurposeListItem, Unit> {
  override fun invoke(p: KycPurposeListItem) {
  }
}
