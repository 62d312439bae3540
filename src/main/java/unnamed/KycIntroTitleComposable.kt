/*
 * Captures the KYC intro title text along with its dimensions, colours and typography. Each time
 * it is invoked, it renders the Title composable with those values, so callers can pass the title
 * around as a plain composable slot.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.intro.Title
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

internal class KycIntroTitleComposable(
    private val title: String,
    private val dimensions: KycIntroScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Title(
        title = title,
        dimensions = dimensions,
        colorScheme = colorScheme,
        typography = typography,
    )
}
