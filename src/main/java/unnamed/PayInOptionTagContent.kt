/*
 * Draws the text of a pay-in option's tag inside a column. The text comes from the option view
 * item, the padding from the screen's dimension object, and the colour and style from the theme.
 * The composable first checks whether it can skip, then brackets its one Text call with a trace
 * start and end. Those happen only while tracing is on.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

public class PayInOptionTagContent(private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions, private val payInOption: PaymentOptionViewItem, private val tgColorScheme: TGColorScheme, private val tgTypography: TGTypography) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When the changed flags match and the composer is skipping, it returns before any trace
        // event starts, so no end event is needed on that path.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1851926843,
                changed,
                -1,
                "com.talneto.android.features.payinmethods.PayInOptionTag.<anonymous> (PayInMethodsScreen.kt:236)"
            )
        }
        // Horizontal and vertical padding come from two separate dimension fields, so each axis
        // can be set on its own.
        val paddingModifier = Modifier.padding(
            horizontal = payInOptionDimensions.tagTextHorizontalPadding,
            vertical = payInOptionDimensions.tagTextVerticalPadding
        )
        // The tag text is computed by the view item each time this composes.
        val tagText = payInOption.getPayoutMethodPayInOptionTagText()
        val textColor = tgColorScheme.TGWhite
        val textStyle = tgTypography.TGBodySMedium
        Text(
            text = tagText,
            modifier = paddingModifier,
            color = textColor,
            style = textStyle
        )
        // This closes the event opened at the top. It uses the same tracing check, so a started
        // event normally gets closed.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
