/*
 * Holds the inputs for a pay-in or pay-out option's title and hands them, together with the
 * composer, to PayInPayOutViewItemTitle each time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.PayInPayOutViewItemTitle
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

/**
 * Re-invokes [PayInPayOutViewItemTitle] with the captured arguments when its scope recomposes.
 */
class PayInPayOutOptionContent(
    private val changed: Int,
    private val modifier: Modifier,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val transferTypeDimensions: PayInPayOutOptionViewDimensions,
    private val item: PayInPayOutOptionViewItem,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The arguments go out in a different order from the constructor: modifier, item,
        // dimensions, typography, then colour scheme. The captured changed flags are ORed with 1
        // before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        PayInPayOutViewItemTitle(
            modifier,
            item,
            transferTypeDimensions,
            tgTypography,
            tgColorScheme,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
