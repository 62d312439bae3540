/*
 * A thin composable wrapper that renders the design-system number keyboard with the given modifier
 * and parameters, unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams

@Composable
fun TGNumberKeyboardContent(
	modifier: Modifier,
	params: TGNumberKeyboardParams,
) {
	TGNumberKeyboard(modifier = modifier, params = params)
}
