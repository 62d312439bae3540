/*
 * Wraps the KYC employment Toolbar composable in an object that holds the color scheme and
 * back-click callback and passes them on at each invocation.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.employment.Toolbar

internal class KycEmploymentToolbarUpdater(private val colorScheme: TGColorScheme, private val onBackClick: () -> Unit) {

    @Composable
    operator fun invoke() = Toolbar(colorScheme, onBackClick)
}
