/*
 * Captures a modifier, timer data and a dark-color flag so the RafTimerView composable can be
 * invoked later with no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.presentation.core.raftimer.RafTimerView

class RafTimerViewContent(
    private val modifier: Modifier,
    private val timerData: RAFTimerData,
    private val useDarkColors: Boolean
) {
    @Composable
    operator fun invoke() {
        RafTimerView(modifier, timerData, useDarkColors)
    }
}
