/*
 * Click action for a source-of-funds checkbox. It calls the shared onCheckBoxClick with the list
 * item captured when the object was built, so each row reports its own item.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

class SourceOfFundsCheckBoxClick(
    private val onCheckBoxClick: (KycSourceOfFundsListItem) -> Unit,
    private val sourceOfFundsItem: KycSourceOfFundsListItem,
) : () -> Unit {
    override fun invoke() {
        onCheckBoxClick(sourceOfFundsItem)
    }
}
