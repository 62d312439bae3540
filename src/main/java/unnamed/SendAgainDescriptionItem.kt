/*
 * Lazy list item content that shows the pay-in/pay-out options section title only when the view
 * state marks send again as visible. Its padding combines the screen's horizontal padding with the
 * option view's section title vertical padding, and the text uses the design-system TGHeadingM
 * style.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions

class SendAgainDescriptionItem(
    private val viewState: PayInPayOutViewState,
    private val payInPayOutOptionViewDimensions: PayInPayOutOptionViewDimensions,
    private val screenDimensions: PayInPayOutScreenDimensions,
    private val tgTypography: TGTypography
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // When send again is hidden, the item emits nothing and takes no space in the list.
        // Otherwise the title fills the width left after padding and is left-aligned.
        if (viewState.isSendAgainVisible) Text(
            text = viewState.payInPayOutOptionsSectionTitle,
            modifier = Modifier
                .padding(
                    horizontal = screenDimensions.viewHorizontalPadding,
                    vertical = payInPayOutOptionViewDimensions.sectionTitleVerticalPadding
                )
                .fillMaxWidth(),
            style = tgTypography.TGHeadingM,
            textAlign = TextAlign.Left
        )
    }
}
