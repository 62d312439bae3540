/*
 * Holds the title text, dimensions, colour scheme and typography so that the PEP Title can be
 * emitted from a parameterless composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.pep.Title
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions

class KycPepTitleContent(
    private val title: String,
    private val dimensions: KycPepScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) {
    /**
     * Captured values are fixed, so a new title needs a new instance.
     */
    @Composable
    operator fun invoke() = Title(title, dimensions, colorScheme, typography)
}
