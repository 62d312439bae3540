/*
 * Re-runs the source-of-funds Toolbar with the color scheme, back-click action and change flags
 * captured when it was built. The Int passed in at call time is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.sourceoffunds.Toolbar

class KycSourceOfFundsScreenUpdater(
    private val colorScheme: TGColorScheme,
    private val onBackClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Setting the low bit with "or 1" marks this re-run as forced, and updateChangedFlags
        // adapts the captured flags before they reach Toolbar.
        Toolbar(colorScheme = colorScheme, onBackClick = onBackClick, composer, updateChangedFlags(changed or 1))
    }
}
