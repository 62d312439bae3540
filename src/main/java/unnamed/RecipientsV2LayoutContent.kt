/*
 * Captures everything the recipients content needs and, when invoked with padding, renders it
 * through Content. The padding and the top app bar's nested scroll connection go on one modifier,
 * so scrolling inside the content is reported to the bar's scroll behavior. The recipient items
 * and the progress flag come from the view state captured at construction, so a changed view state
 * needs a new instance before it shows.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.foundation.layout.PaddingValues
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.recipientsv2.Content
import com.talneto.android.features.recipientsv2.RecipientsV2ViewState
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2AddRecipientDimensions
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2RecipientItemDimensions
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2ScreenDimensions
import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem

class RecipientsV2LayoutContent (
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val listState: LazyListState,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val addRecipientDimensions: RecipientsV2AddRecipientDimensions,
    private val recipientItemDimensions: RecipientsV2RecipientItemDimensions,
    private val screenDimensions: RecipientsV2ScreenDimensions,
    private val onAddRecipientClicked: () -> Unit,
    private val viewState: RecipientsV2ViewState,
    private val onRecipientSelected: (RecipientsV2ListItem) -> Unit
) {
    /**
     * This is composable, so it can only be called during composition. The padding is whatever
     * insets the caller passes.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Order matters here: padding comes before nestedScroll, so the content stays inside the
        // padded area and still passes scroll deltas to scrollBehavior.
        Content(
            modifier = Modifier
                .padding(padding)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            listState = listState,
            tgTypography = tgTypography,
            tgColorScheme = tgColorScheme,
            addRecipientDimensions = addRecipientDimensions,
            recipientItemDimensions = recipientItemDimensions,
            screenDimensions = screenDimensions,
            onAddRecipientClicked = onAddRecipientClicked,
            recipientListItemList = viewState.recipientListItemList,
            onRecipientSelected = onRecipientSelected,
            progressVisible = viewState.isProgressVisible
        )
    }
}
