/*
 * Lazily obtains the pay-in methods view model scoped to the fragment, using the fragment's own
 * factory, and then seeds it with the flow and transfer type from the fragment's arguments.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel

class PayInMethodsViewModelInitializer(private val fragment: InternationalTransfersPayInMethodsFragment) : Function0<InternationalTransfersPayInMethodsViewModel> {
    override fun invoke(): InternationalTransfersPayInMethodsViewModel =
        ViewModelProvider(fragment, fragment.viewModelFactory).get(InternationalTransfersPayInMethodsViewModel::class.java).apply {
            // This runs on every invocation, including when ViewModelProvider returns an instance
            // already stored for the fragment, so one view model can receive initWithParams more
            // than once.
            initWithParams(
                fragment.args.flow,
                fragment.args.transferType
            )
        }
}
