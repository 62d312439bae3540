/*
 * Singleton composable lambda that renders AddAccountIntroPanelPreview wherever a no-argument
 * composable function is expected.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroPanelPreview

object AddAccountIntroPanelPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = AddAccountIntroPanelPreview()
}
