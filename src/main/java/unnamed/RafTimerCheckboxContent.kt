/*
 * Material Checkbox bound to a shared MutableState and tinted the same whether checked or not,
 * with changes sent to a handler built from the callback and the state.
 */
package unnamed

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.talneto.android.designsystem.theme.TGColorScheme

/**
 * Renders the "Do not show again" checkbox
 */
internal class RafTimerCheckboxContent(
  private val onDoNotShowCheck: (Boolean) -> Unit,
  private val colorScheme: TGColorScheme,
  private val isChecked: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke() {
    // Reading the value here makes this composable recompose whenever the state changes.
    val checked: Boolean = isChecked.value
    // Kept across recompositions and rebuilt only when the callback instance changes.
    val onCheckedChange: (Boolean) -> Unit = remember(onDoNotShowCheck) {
      DoNotShowCheckedChangeHandler(this.onDoNotShowCheck, this.isChecked)
    }
    Checkbox(
      checked = checked,
      onCheckedChange = onCheckedChange,
      colors = CheckboxDefaults.colors(
        checkedColor = colorScheme.TGBw400,
        uncheckedColor = colorScheme.TGBw400
      )
    )
  }
}
