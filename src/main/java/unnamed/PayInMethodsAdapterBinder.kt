/*
 * Binding callback that attaches the fragment's adapter to the pay-in methods list, reading
 * fragment.adapter at the moment it is invoked rather than at construction.
 */
package unnamed

import com.talneto.android.databinding.ScreenInternationalTransfersPayinMethodsBinding
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment

internal class PayInMethodsAdapterBinder(
    private val fragment: InternationalTransfersPayInMethodsFragment
) : Function1<ScreenInternationalTransfersPayinMethodsBinding, Unit> {
    override fun invoke(binding: ScreenInternationalTransfersPayinMethodsBinding) {
        binding.screenInternationalTransfersPayinMethodsList.adapter = fragment.adapter
    }
}
