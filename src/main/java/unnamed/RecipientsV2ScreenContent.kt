/*
 * The composable entry for the recipients v2 screen passes every argument unchanged to Content and
 * holds no state or logic of its own. The caller owns the list scroll state, the typography and
 * colour scheme, the three dimension sets, the recipient items and the progress flag. User actions
 * leave only through onAddRecipientClicked and onRecipientSelected, and the latter receives a
 * RecipientsV2ListItem.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.recipientsv2.Content
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2AddRecipientDimensions
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2RecipientItemDimensions
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2ScreenDimensions
import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem

@Composable
internal fun RecipientsV2ScreenContent(
    modifier: Modifier,
    listState: LazyListState,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    addRecipientDimensions: RecipientsV2AddRecipientDimensions,
    recipientItemDimensions: RecipientsV2RecipientItemDimensions,
    screenDimensions: RecipientsV2ScreenDimensions,
    onAddRecipientClicked: () -> Unit,
    recipientListItems: List<RecipientsV2ListItem>,
    onRecipientSelected: (RecipientsV2ListItem) -> Unit,
    isProgressVisible: Boolean,
) {
    // listState is hoisted to the caller. Scroll position therefore persists across recompositions
    // of this function as long as the caller keeps passing the same LazyListState instance.
    Content(
        modifier = modifier,
        listState = listState,
        tgTypography = tgTypography,
        tgColorScheme = tgColorScheme,
        addRecipientDimensions = addRecipientDimensions,
        recipientItemDimensions = recipientItemDimensions,
        screenDimensions = screenDimensions,
        onAddRecipientClicked = onAddRecipientClicked,
        recipientListItems = recipientListItems,
        onRecipientSelected = onRecipientSelected,
        isProgressVisible = isProgressVisible,
    )
}
