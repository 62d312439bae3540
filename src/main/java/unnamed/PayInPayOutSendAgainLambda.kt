/*
 * Holds the dimensions, colour scheme and changed flags from the first call so the icon can be
 * composed again later with the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.payinpayout.SendAgainItemIcon
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutSendAgainViewDimensions

// Restarts the send-again icon composable with the flags it was first called with.
class PayInPayOutSendAgainLambda(private val dimensions: PayInPayOutSendAgainViewDimensions, private val colorScheme: TGColorScheme, private val changed: Int): Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored. The saved value with its lowest bit set goes
        // through updateChangedFlags before the call.
        SendAgainItemIcon(dimensions, colorScheme, composer, updateChangedFlags(changed or 1))
    }
}
