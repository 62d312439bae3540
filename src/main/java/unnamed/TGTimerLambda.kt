/*
 * Composable block that renders the timer through content, passing every captured styling value
 * along with the days, hours, minutes and seconds fields. The values are fixed per instance, so a
 * changed countdown needs a new lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgtimer.TGTimerDimensions
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.designsystem.component.tgtimer.TGTimerType
import com.talneto.android.designsystem.component.tgtimer.content
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

class TGTimerLambda(
    private val modifier: Modifier,
    private val dimensions: TGTimerDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val params: TGTimerParams,
    private val days: Int,
    private val hours: Int,
    private val minutes: Int,
    private val seconds: Int,
    private val useDarkColors: Boolean,
    private val type: TGTimerType
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so their order here must match the content parameter list;
        // several are Ints, so swapping hours and minutes would still compile.
        content(
            modifier,
            dimensions,
            colorScheme,
            typography,
            params,
            days,
            hours,
            minutes,
            seconds,
            useDarkColors,
            type
        )
    }
}
