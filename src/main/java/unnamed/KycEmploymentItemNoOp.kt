/*
 * Callback for employment list items that ignores the item and does nothing.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

object KycEmploymentItemNoOp : Function1<KycEmploymentListItem,Unit>
{
  override fun invoke(it: KycEmploymentListItem) : Unit = Unit
}
