/*
 * Composable callable that captures toolbar parameters and a Material 3 top app bar scroll
 * behavior, and renders TGToolbar with them whenever it is invoked.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbar
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarParams

class TGToolbarContentLambda(private val toolbarParams: TGToolbarParams, private val scrollBehavior: TopAppBarScrollBehavior) {
    @Composable
    operator fun invoke(): Unit = TGToolbar(toolbarParams = toolbarParams, scrollBehavior = scrollBehavior)
}
