/*
 * Composable that renders a design-system circle icon with the modifier, icon, selectable flag and
 * selected flag captured at construction, so each recomposition uses those same values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIcon
import com.talneto.core.circleicon.CircleIcon

class TGCircleIconComposable(private val modifier: Modifier,
                             private val icon: CircleIcon,
                             private val isSelectable: Boolean,
                             private val isSelected: Boolean) {
    @Composable
    operator fun invoke() = TGCircleIcon(modifier, icon, isSelectable, isSelected)
}
