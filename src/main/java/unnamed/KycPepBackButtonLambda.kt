/*
 * Captures a color scheme and a back-click callback, and renders the KYC PEP back button with them
 * each time this composable slot is invoked; the callback is passed through unwrapped.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.pep.KycPepBackButton

private class KycPepBackButtonLambda(
    private val colorScheme: TGColorScheme,
    private val onBackClick: () -> Unit,
) : @Composable
() -> Unit {
    @Composable
    override operator fun invoke() {
        KycPepBackButton(
            colorScheme = colorScheme,
            onBackClick = onBackClick,
        )
    }
}
