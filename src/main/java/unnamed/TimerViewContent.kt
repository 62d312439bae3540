/*
 * Captures every argument TimeView needs, including the RowScope it is laid out in, so the timer
 * can be rendered later by invoking this object from composable code. The nine values are passed
 * through unchanged in declaration order, and TimeView takes the scope as an ordinary argument
 * rather than as a receiver.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.talneto.android.designsystem.component.tgtimer.TGTimerDimensions
import com.talneto.android.designsystem.component.tgtimer.TimeView
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

class TimerViewContent(
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val dimensions: TGTimerDimensions,
    private val time: Int,
    private val title: String,
    private val timeContainerColor: Color,
    private val textColor: Color,
    private val bottomColor: Color,
    private val scope: RowScope
) {
    /**
     * All values are fixed at construction, so showing a different time, title or color needs a
     * new instance.
     */
    @Composable
    operator fun invoke() {
        TimeView(
            typography,
            colorScheme,
            dimensions,
            time,
            title,
            timeContainerColor,
            textColor,
            bottomColor,
            scope
        )
    }
}
