/*
 * Keeps a radio button's selection state, dimensions and colours, and redraws the button through
 * PayInPayOutRadioButton with the given composer on each invocation.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.payinpayout.PayInPayOutRadioButton
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions

/**
 * Re-invokes [PayInPayOutRadioButton] with the captured arguments when its scope recomposes.
 */
class PayInPayOutSelectedContent(val isSelected: Boolean,
                                 val screenDimensions: PayInPayOutScreenDimensions,
                                 val tgColorScheme: TGColorScheme,
                                 val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The fields go out in constructor order. The changed value is ORed with 1 before
        // updateChangedFlags, so 2 becomes 3 and odd values stay the same.
        PayInPayOutRadioButton(
            isSelected,
            screenDimensions,
            tgColorScheme,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
