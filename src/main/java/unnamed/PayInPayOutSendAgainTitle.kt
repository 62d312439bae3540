/*
 * Lazy-list item content that shows the send-again section title from the view state. The title is
 * left-aligned at full width in the TGHeadingM style. The dimensions, state and typography are
 * captured when the object is built, so the item shows the values current at that point.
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
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutSendAgainViewDimensions

class PayInPayOutSendAgainTitle(private val payInPayOutSendAgainViewDimensions: PayInPayOutSendAgainViewDimensions, private val viewState: PayInPayOutViewState, private val tgTypography: TGTypography) {
    @Composable
    fun LazyItemScope.invoke() {
        // Padding comes before fillMaxWidth: equal horizontal padding on both sides, plus a bottom
        // gap that separates the title from the list.
        Text(viewState.sendAgainSectionTitle, Modifier.padding(start = payInPayOutSendAgainViewDimensions.viewHorizontalPadding, end = payInPayOutSendAgainViewDimensions.viewHorizontalPadding, bottom = payInPayOutSendAgainViewDimensions.spaceBetweenTitleAndList).fillMaxWidth(), textAlign = TextAlign.Left, style = tgTypography.TGHeadingM)
    }
}
