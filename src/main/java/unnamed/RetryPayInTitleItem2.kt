/*
 * Renders the title of the retry pay-in options list as a lazy-list item composable. The title
 * text comes from the view state, and the supplied dimensions and theme are used to draw it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.retry.PayInItemTitle
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewState
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions

internal class RetryPayInTitleItem(
    private val payInOptionDimensions: RetryPayInOptionDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val viewState: RetryPayInViewState
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        PayInItemTitle(
            payInOptionDimensions = payInOptionDimensions,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            title = viewState.payInOptionItemsTitle
        )
    }

}
