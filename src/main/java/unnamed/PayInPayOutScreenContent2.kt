/*
 * Draws the body of the pay-in/pay-out screen from one view state: a centered progress spinner
 * while loading, otherwise a lazy list whose items come from PayInPayOutLazyContent. The class
 * only holds state, dimensions, theme values and click callbacks and forwards them; it never calls
 * the callbacks itself. The list's scroll position lives in the passed-in LazyListState, and the
 * list's scrolling feeds the top app bar's scroll behavior, so the caller owns both.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutSendAgainViewDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

/**
 * screenDimensions only supplies the spinner size here. The send-again and option dimension
 * objects are kept separate and handed straight to the lazy content.
 */
internal class PayInPayOutScreenContent2(
    private val viewState: PayInPayOutViewState,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val listState: LazyListState,
    private val tgColorScheme: TGColorScheme,
    private val screenDimensions: PayInPayOutScreenDimensions,
    private val payInPayOutSendAgainViewDimensions: PayInPayOutSendAgainViewDimensions,
    private val tgTypography: TGTypography,
    private val onSeeAllSendAgainClicked: () -> Unit,
    private val onSendAgainOptionSelected: (PayInPayOutSendAgainViewItem) -> Unit,
    private val payInPayOutOptionViewDimensions: PayInPayOutOptionViewDimensions,
    private val onSeeAllPayInPayOutOptionsClicked: () -> Unit,
    private val onPayInPayOutOptionSelected: (PayInPayOutOptionViewItem) -> Unit,
    private val onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit,
) {

    @Composable
    operator fun invoke(paddings: PaddingValues) {
        // Loading and content are exclusive: while progress is visible the list is not composed at
        // all. Because listState comes from the caller, the list can resume at its previous
        // position when it returns, as long as the caller keeps the same state.
        if (viewState.isProgressVisible()) {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // paddings are not applied in this branch, so the spinner centers in the whole box
                // rather than inside the padded area.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(screenDimensions.progressBarSize)
                        .align(Alignment.Center),
                    color = tgColorScheme.TGPrimary500Main,
                )
            }
        } else {
            // padding comes before nestedScroll, so the list sits inside the given insets while
            // its scroll deltas drive the app bar's collapse and expansion. The content builder
            // receives its arguments by position, so their order must match
            // PayInPayOutLazyContent's constructor.
            LazyColumn(
                modifier = Modifier
                    .padding(paddings)
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = PayInPayOutLazyContent(
                    viewState,
                    screenDimensions,
                    payInPayOutSendAgainViewDimensions,
                    tgColorScheme,
                    tgTypography,
                    onSeeAllSendAgainClicked,
                    onSendAgainOptionSelected,
                    payInPayOutOptionViewDimensions,
                    onSeeAllPayInPayOutOptionsClicked,
                    onPayInPayOutOptionSelected,
                    onAmountExplainerClicked
                )
            )
        }
    }
}
