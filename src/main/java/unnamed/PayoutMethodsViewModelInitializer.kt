/*
 * Lazily obtains the payout methods view model scoped to the fragment, built by the fragment's
 * factory, and passes it the mode from the fragment's arguments.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel

class PayoutMethodsViewModelInitializer(private val fragment: InternationalTransfersPayoutMethodsFragment) : Function0<InternationalTransfersPayoutMethodsViewModel> {
    override fun invoke(): InternationalTransfersPayoutMethodsViewModel =
        ViewModelProvider(fragment, fragment.viewModelFactory)
            .get(InternationalTransfersPayoutMethodsViewModel::class.java).apply {
                // Called after every get, even when the provider hands back an existing instance,
                // so the same view model may be initialised repeatedly.
                initWithParams(
                    fragment.args.mode
                )
            }
}
