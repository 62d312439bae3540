/*
 * Provides two Compose entry points for the employment step. The outer class can invoke the
 * Description composable again with the captured text, dimensions, colour scheme and typography.
 * The nested class simply forwards to the fragment's ComposableScreen.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.employment.Description
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentFragment

internal class KycEmploymentScreenContent(
    private val description: String,
    private val dimensions: KycEmploymentScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        // The incoming int is unused. The captured changed value, with bit 0 set, is passed
        // through updateChangedFlags.
        Description(description, dimensions, colorScheme, typography, composer, updateChangedFlags(changed or 1))
    }

    /** The fragment's own content lambda, another class of this name in the extracted code. */
    internal class OfFragment(private val fragment: KycEmploymentFragment) {

        @Composable
        operator fun invoke() {
            fragment.ComposableScreen()
        }
    }
}
