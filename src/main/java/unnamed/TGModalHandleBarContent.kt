/*
 * Composable that renders only the design system's modal HandleBar with its default arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmodal.HandleBar

@Composable
fun TGModalHandleBarContent() {
    HandleBar()
}
