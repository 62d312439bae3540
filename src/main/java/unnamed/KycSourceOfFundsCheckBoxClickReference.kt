/*
 * Wraps a bound reference to KycSourceOfFundsViewModel.onCheckBoxClick so that the method can be
 * passed around as a function taking a list item.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem
import kotlin.jvm.internal.FunctionReferenceImpl

class KycSourceOfFundsCheckBoxClickReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    KycSourceOfFundsViewModel::class.java,
    "onCheckBoxClick",
    "onCheckBoxClick(Lcom/talneto/android/features/onboarding/kyc/sourceoffunds/list/KycSourceOfFundsListItem;)V",
    0
), Function1<KycSourceOfFundsListItem, Unit> {
    /**
     * The receiver is cast on each call, so a receiver of another type fails here rather than at
     * construction.
     */
    override fun invoke(item: KycSourceOfFundsListItem) {
        (this.receiver as KycSourceOfFundsViewModel).onCheckBoxClick(item)
    }
}
