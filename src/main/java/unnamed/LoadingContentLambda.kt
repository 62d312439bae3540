/*
 * Composable slot content that shows the loading content with the given text, color scheme and
 * typography. The ColumnScope is captured instead of received, so loadingContent runs as an
 * extension of that captured column scope.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.applycode.loadingContent

class LoadingContentLambda(
    private val scope: ColumnScope,
    private val loadingText: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.loadingContent(loadingText, tgColorScheme, tgTypography)
    }
}
