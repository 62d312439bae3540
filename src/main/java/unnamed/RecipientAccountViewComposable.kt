/*
 * Restart lambda that Compose uses to redraw a recipient account row in the transfer summary,
 * replaying the captured title, value, theme, typography, modifier, dimensions and optional icon.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.RecipientAccountView
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenRecipientAccountViewDimensions

class RecipientAccountViewComposable(private val title: String, private val value: String, private val tgColorScheme: TGColorScheme, private val tgTypography: TGTypography, private val modifier: Modifier, private val dimensions: TransferSummaryScreenRecipientAccountViewDimensions, private val icon: Int?, private val changed: Int, private val defaultFlags: Int): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the changed flags get bit 0 set and pass through updateChangedFlags; defaultFlags
        // is passed through exactly as captured, so arguments that used their defaults keep doing
        // so on the replay.
        RecipientAccountView(title, value, tgColorScheme, tgTypography, modifier, dimensions, icon, p1, updateChangedFlags(changed or 1), defaultFlags)
    }
}
