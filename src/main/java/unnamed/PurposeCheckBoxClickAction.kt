/*
 * Binds one purpose item to the checkbox click callback so the click can be fired without
 * arguments.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem

class PurposeCheckBoxClickAction(private val onCheckBoxClick: (KycPurposeListItem) -> Unit,
                                 private val purposeItem: KycPurposeListItem) : () -> Unit {
    override fun invoke() = onCheckBoxClick(purposeItem)
}
