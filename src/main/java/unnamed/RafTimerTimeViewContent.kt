/*
 * Captures every input that TimeView takes: the theme typography and color scheme, the timer
 * dimensions, the time value and its title, the container, text and bottom colors, and the
 * enclosing RowScope. This lets TimeView be called later as a composable with no arguments.
 * Invoking it passes the stored values on in constructor order, and it holds no state of its own
 * beyond them.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.core.raftimer.RafTimerDimensions
import com.talneto.android.presentation.core.raftimer.TimeView

class RafTimerTimeViewContent(
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val dimensions: RafTimerDimensions,
    private val time: Int,
    private val title: String,
    private val timeContainerColor: Color,
    private val textColor: Color,
    private val bottomColor: Color,
    private val scope: RowScope
) {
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
