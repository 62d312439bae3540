/*
 * A composable slot that renders the retry pay-in fragment's ComposableScreen, so a host can draw
 * that fragment's content.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment

internal class RetryPayInComposableLambda(
    private val fragment: RetryPayInFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = fragment.ComposableScreen()
}
