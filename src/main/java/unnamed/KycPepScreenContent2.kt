package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.kyc.pep.KycPepScreen
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel

// Recomposes the PEP screen for the captured view model
class KycPepScreenContent2(private val viewModel: KycPepViewModel) {
    /**
     * Must be called from a composable context; holds no state beyond the captured view model.
     */
    @Composable
    public operator fun invoke(): Unit {
        KycPepScreen(model = viewModel);
    }
}
