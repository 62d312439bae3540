/*
 * Emits the retry screen's PayInItemTitle as a lazy list item, showing the failed pay-in option
 * title with fixed dimensions, colors and typography.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.retry.PayInItemTitle
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewState
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions

class RetryPayInTitleItem(
    private val payInOptionDimensions: RetryPayInOptionDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val viewState: RetryPayInViewState
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The title is read from viewState at each composition, but viewState is the instance
        // captured at construction, so showing a newer state needs a new item object.
        PayInItemTitle(
            dimensions = payInOptionDimensions,
            colorScheme = tgColorScheme,
            typography = tgTypography,
            title = viewState.failedPayInOptionTitle
        )
    }
}
