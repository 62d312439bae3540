/*
 * Captures the retry pay-in screen dimensions and a color scheme so the divider view can be
 * emitted later through a plain no-argument call.
 */
package unnamed

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.paymentoptions.retry.DividerView
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInScreenDimensions

private class DividerViewComposable(
    private val screenDimensions: RetryPayInScreenDimensions,
    private val tgColorScheme: TGColorScheme,
) : () -> Unit {
    override fun invoke() {
        DividerView(screenDimensions, tgColorScheme)
    }
}
