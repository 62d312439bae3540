/*
 * Renders one TGInput using the modifier and parameters captured at construction. This class keeps
 * and changes no state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams

internal class TGInputContent(
    private val modifier: Modifier,
    private val params: TGInputParams
) {
    @Composable
    fun Content() {
        TGInput(
            modifier = modifier,
            params = params
        )
    }
}
