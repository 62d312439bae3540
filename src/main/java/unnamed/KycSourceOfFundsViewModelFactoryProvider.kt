/*
 * Reads the fragment's viewModelFactory on each invoke rather than at construction, so a value
 * assigned to it later is picked up.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsFragment

internal class KycSourceOfFundsViewModelFactoryProvider(
	private val fragment: KycSourceOfFundsFragment
): () -> ViewModelProvider.Factory {
	override fun invoke() = fragment.viewModelFactory
}
