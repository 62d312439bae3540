/*
 * Restart lambda that Compose calls to redraw the intro toolbar, replaying the captured colour
 * scheme, description and close callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.introuaaddress.Toolbar

class IntroUpdateCloseButtonComposable(private val colorScheme: TGColorScheme, private val closeButtonContentDescription: String, private val onCloseClick: Function0<Unit>, private val changed: Int): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, which marks the replay as
        // a forced recomposition; the incoming p2 is not used.
        Toolbar(colorScheme, closeButtonContentDescription, onCloseClick, p1, updateChangedFlags(changed or 1))
    }
}
