/*
 * Passes all four arguments straight to the design-system TGToggle, only renaming isChecked to
 * checked and isEnabled to enabled, and adds no state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgtoggle.TGToggle

@Composable
fun TGToggleContent(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    isEnabled: Boolean,
) {
    TGToggle(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = isEnabled,
    )
}
