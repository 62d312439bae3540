/*
 * Composable item content for a lazy list, called with the item scope and an index, that renders a
 * PayInItem for the pay-in option at that index. The dimensions, colors, typography and click
 * callback come from construction, and the chevron description comes from the view state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.paymentoptions.retry.PayInItem
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewState
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions

internal class RetryPayInItemContent(
    private val viewState: RetryPayInViewState,
    private val payInOptionDimensions: RetryPayInOptionDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val onPayInOptionViewItemClicked: (PaymentOptionViewItem) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The item is the second component of the entry at index in payInOptionItems, cast to
        // PaymentOptionViewItem. An index past the list's end throws, and so does a value of any
        // other type.
        PayInItem(
            dimensions = this.payInOptionDimensions,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            item = (viewState.payInOptionItems[index].second as PaymentOptionViewItem),
            payInOptionChevronContentDescription = viewState.payInOptionChevronContentDescription,
            onPayInOptionViewItemClicked = onPayInOptionViewItemClicked
        )
    }
}
