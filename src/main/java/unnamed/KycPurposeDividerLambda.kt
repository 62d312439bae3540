/*
 * Captures a color scheme and dimensions so composition can draw the divider later through a call
 * with no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.purpose.Divider
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions

/**
 * Recomposes the KYC purpose screen divider.
 */
class KycPurposeDividerLambda(
    private val colorScheme: TGColorScheme,
    private val dimensions: KycPurposeScreenDimensions,
) {
    /**
     * Marked composable, so it can only be invoked from another composable.
     */
    @Composable
    operator fun invoke() {
        Divider(colorScheme, dimensions)
    }
}
