/*
 * Composable slot content that calls Divider with the color scheme and screen dimensions captured
 * at construction, so one divider setup can be passed wherever a no-argument composable is taken.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.pep.Divider
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions

class KycPepDividerLambda(
    private val colorScheme: TGColorScheme,
    private val dimensions: KycPepScreenDimensions
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Divider(colorScheme, dimensions)
    }
}
