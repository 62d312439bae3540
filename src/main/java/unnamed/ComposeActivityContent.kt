/*
 * Supplies the activity's ComposableScreen as Compose content, wrapped in TGTheme so the screen
 * draws under that theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.presentation.core.BaseComposeActivity
import com.talneto.android.presentation.core.BaseComposeMediator

class ComposeActivityContent(
    private val activity: BaseComposeActivity<BaseComposeMediator<Any>, Any>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both TGTheme flags are fixed literals here.
        TGTheme(true, false) {
            activity.ComposableScreen()
        }
    }
}
