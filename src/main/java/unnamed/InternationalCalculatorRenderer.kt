/*
 * Draws one captured international transfers calculator view state onto the screen binding.
 * Delivery options, corridor messages and provider logos go to the fragment's list adapters. When
 * badge data is present, the referral badge is tinted as well. The state is fixed at construction,
 * so each instance renders a single snapshot.
 */
package unnamed

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import com.talneto.android.databinding.ScreenInternationalTransfersCalculatorBinding
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewState

class InternationalCalculatorRenderer(
    private val fragment: InternationalTransfersCalculatorFragment,
    private val state: InternationalTransfersCalculatorViewState
) : Function1<ScreenInternationalTransfersCalculatorBinding, Unit?> {

    override fun invoke(binding: ScreenInternationalTransfersCalculatorBinding) = with(state) {
        // With payout visible, the payout method is rendered at once. Otherwise a
        // ListCommitCallback built from the same state and binding runs after the delivery list is
        // committed.
        if (isPayoutVisible) {
            fragment.deliveryOptionsAdapter.submitList(deliveryOptions)
            payoutMethod?.let { fragment.render(it) }
        } else {
            fragment.deliveryOptionsAdapter.submitList(deliveryOptions, ListCommitCallback(20, state, binding))
        }

        fragment.corridorMessagesAdapter.submitList(corridorMessages)
        fragment.providerLogosAdapter.submitList(providerLogos)

        rafBadgeData?.let { badge ->
            ViewCompat.setBackgroundTintList(
                binding.calculatorRafBadge,
                ColorStateList.valueOf(badge.backgroundColor)
            )
            // Drawables are tinted with the text color so icons match the label; empty drawable
            // slots are skipped.
            binding.calculatorRafBadge.compoundDrawables.forEach { it?.setTint(badge.textColor) }
            binding.calculatorRafBadge.setTextColor(badge.textColor)
        }
    }
}
