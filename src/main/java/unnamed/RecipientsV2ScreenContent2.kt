/*
 * Captures the recipients LiveData and three click callbacks so that the RecipientsV2Layout call
 * can be made later as composable content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.recipientsv2.RecipientsV2Layout
import com.talneto.android.features.recipientsv2.RecipientsV2ViewState
import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem

/**
 * Recomposes the recipients screen with the captured state and callbacks.
 */
class RecipientsV2ScreenContent2(
    private val viewStateData: LiveData<RecipientsV2ViewState>,
    private val onCloseClicked: () -> Unit,
    private val onAddRecipientClicked: () -> Unit,
    private val onRecipientSelected: (RecipientsV2ListItem) -> Unit,
) {

    @Composable
    fun invoke() {
        // Arguments are passed by name and map the close, add-recipient and recipient-selected
        // callbacks onto the layout's click parameters. The LiveData object itself is handed over,
        // not its current value.
        RecipientsV2Layout(
            viewState = viewStateData,
            onCloseClick = onCloseClicked,
            onAddRecipientClick = onAddRecipientClicked,
            onRecipientClick = onRecipientSelected,
        )
    }
}
