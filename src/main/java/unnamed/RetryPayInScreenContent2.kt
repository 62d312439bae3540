/*
 * Composable lambda that draws the retry pay-in screen's toolbar. The captured dimensions, content
 * description and close callback pass straight through, so the toolbar fits a slot expecting a
 * no-argument composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.paymentoptions.retry.Toolbar
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInScreenDimensions

/**
 * Lambda class for [Toolbar].
 */
class RetryPayInScreenContent2(
    private val screenDimensions: RetryPayInScreenDimensions,
    private val contentDescription: String,
    private val onCloseButtonClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable override fun invoke() = Toolbar(
        screenDimensions = screenDimensions,
        contentDescription = contentDescription,
        onCloseButtonClicked = onCloseButtonClicked
    )
}
