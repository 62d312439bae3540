/*
 * Calls the Description composable again with the captured arguments and the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.Description_AGcomas

class TransferSummaryDescriptionLambda(
    @JvmField val text: String,
    @JvmField val tgColorScheme: TGColorScheme,
    @JvmField val tgTypography: TGTypography,
    @JvmField val modifier: Modifier,
    @JvmField val paddingStart: Float,
    @JvmField val paddingTop: Float,
    @JvmField val changed: Int,
    @JvmField val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags argument is ignored. Instead, the stored changed value, with
        // its lowest bit set by or 1, goes through updateChangedFlags, and default is passed
        // unchanged.
        Description_AGcomas(
            text, tgColorScheme, tgTypography, modifier, paddingStart, paddingTop,
            composer, updateChangedFlags(changed or 1), default
        )
    }
}
