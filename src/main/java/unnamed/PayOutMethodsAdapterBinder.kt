/*
 * Binding callback that attaches the fragment's adapter to the payout methods list;
 * fragment.adapter is read when invoked, so the list gets whichever adapter the fragment holds
 * then.
 */
package unnamed

import com.talneto.android.databinding.ScreenInternationalTransfersPayoutMethodsBinding
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment

internal class PayOutMethodsAdapterBinder(
    private val fragment: InternationalTransfersPayoutMethodsFragment
) : Function1<ScreenInternationalTransfersPayoutMethodsBinding, Unit> {
    override fun invoke(binding: ScreenInternationalTransfersPayoutMethodsBinding) {
        binding.screenInternationalTransfersPayoutMethodsList.adapter = fragment.adapter
    }
}
