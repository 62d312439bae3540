package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentFragment

internal class KycEmploymentScreenContent(private val fragment: KycEmploymentFragment) {

    @Composable
    operator fun invoke() {
        // Rendering is delegated to the fragment's own composable screen.
        fragment.ComposableScreen()
    }
}
