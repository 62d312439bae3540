/*
 * Lays out a cash-plus code share screen as a horizontally centred column: a 12 dp spacer, then
 * the content block and an 8 dp spacer, then the primary and secondary buttons. The title,
 * progress, code visibility, code and description all come from the view state passed in. The two
 * click callbacks are only forwarded to the buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.talneto.android.features.transferdetails.codeshare.Buttons
import com.talneto.android.features.transferdetails.codeshare.Content
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeViewState

@Composable
internal fun ShareCashPlusCodeScreenContent(
    state: ShareCashPlusCodeViewState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Height is capped at 95% of the screen height in dp, so an 800 dp screen gives at most 760
    // dp. The nested scroll interop connection lets scrolling inside this Compose content
    // cooperate with a view-based scrolling parent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = (LocalConfiguration.current.screenHeightDp * 0.95).dp)
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Content(
            title = state.title,
            showProgress = state.showProgress,
            isCodeVisible = state.isCodeVisible,
            cashPlusCode = state.cashPlusCode,
            description = state.description
        )
        Spacer(modifier = Modifier.height(8.dp))
        Buttons(
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            isPrimaryButtonVisible = state.isPrimaryButtonVisible,
            primaryButtonText = state.primaryButtonText,
            primaryButtonImageRes = state.primaryButtonImageRes,
            secondaryButtonText = state.secondaryButtonText
        )
    }
}
