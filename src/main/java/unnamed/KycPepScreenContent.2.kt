package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.pep.KycPepFragment

class KycPepScreenContent(private val fragment: KycPepFragment) {

    /**
     * Must run inside composition and delegates to fragment.ComposableScreen().
     */
    @Composable
    operator fun invoke() {
        fragment.ComposableScreen()
    }
}
