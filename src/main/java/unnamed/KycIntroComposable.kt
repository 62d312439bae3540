/*
 * Adapts KycIntroScreen into a function of Composer and change flags, always rendering it for the
 * one KycIntroViewModel given at construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.talneto.android.features.onboarding.kyc.intro.KycIntroScreen
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel

class KycIntroComposable(
	private val viewModel: KycIntroViewModel
) : Function2<Composer, Int, Unit> {
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    KycIntroScreen(viewModel = viewModel)
	}
}
