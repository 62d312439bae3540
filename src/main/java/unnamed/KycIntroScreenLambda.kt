/*
 * Renders the intro Toolbar from composition with the captured color scheme, and wires onBackClick
 * to its back-button callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.intro.Toolbar

class KycIntroScreenLambda(
    private val colorScheme: TGColorScheme,
    private val onBackClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Toolbar(
            colorScheme = colorScheme,
            backButtonClicked = onBackClick,
        )
    }
}
