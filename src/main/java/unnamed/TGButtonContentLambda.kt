/*
 * Composable content with no parameters that renders the given TGButtonComposeView's Content each
 * time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView

internal class TGButtonContentLambda(private val view: TGButtonComposeView) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        view.Content()
    }
}
