/*
 * Composable content that holds a row scope, the timer's styling, the day, hour, minute and second
 * values, and four colours, and draws the Timer in that row when invoked. It adds no logic of its
 * own and forwards every value unchanged, so the displayed time changes only when a new instance
 * is built with new values.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgtimer.TGTimerDimensions
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.designsystem.component.tgtimer.Timer
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

class TGTimerRowContent(
    private val scope: RowScope,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val params: TGTimerParams,
    private val dimensions: TGTimerDimensions,
    private val days: Int,
    private val hours: Int,
    private val minutes: Int,
    private val seconds: Int,
    private val timeContainerColor: Color,
    private val textColor: Color,
    private val bottomColor: Color,
    private val bottomDaysColor: Color
) {
    @Composable
    operator fun invoke() {
        // Timer is an extension on RowScope, so it is called on the held scope to lay out inside
        // the parent row.
        scope.Timer(
            typography = typography,
            colorScheme = colorScheme,
            params = params,
            dimensions = dimensions,
            days = days,
            hours = hours,
            minutes = minutes,
            seconds = seconds,
            timeContainerColor = timeContainerColor,
            textColor = textColor,
            bottomColor = bottomColor,
            bottomDaysColor = bottomDaysColor
        )
    }
}
