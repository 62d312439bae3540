/*
 * Draws the bottom sheet's top bar: a toolbar with rounded top corners, a back button, a centred
 * title slot and a close button, all styled from LocalTinkAttributes. The back button is shown
 * only while Tink.isFirstWebPage() holds false, and it fires the activity's back dispatcher rather
 * than onBack. The close button first reports a user-cancelled TinkError through
 * Tink.onErrorAndResetState and then calls onBack.
 */
package app.bottomsheet

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.raltavik.link.core.base.Tink
import com.raltavik.link.core.data.response.error.ErrorStatus
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.themes.LocalTinkAttributes
import iconbutton.TinkIconButton
import logging.Logger as Log
import logging.LogCategory

/**
 * Header of the bottom sheet. It contains the back button, title and close button.
 */
@Composable
internal fun BottomSheetHeader(onBack: () -> Unit) {
    val tinkAttributes = LocalTinkAttributes.current
    // This is null when no back-dispatcher owner is provided, and the safe call in onClick then
    // makes the back button do nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    TopAppBar(
        modifier = Modifier.clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
        backgroundColor = tinkAttributes.toolbarColor,
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // collectAsState recomposes the row on each new value, so the back button appears or
            // disappears as the web flow moves between pages.
            val isFirstPage = Tink.isFirstWebPage().collectAsState()
            if (isFirstPage.value.not()) {
                val onClick: () -> Unit = { dispatcher?.onBackPressed() }
                TinkIconButton(
                    content = tinkAttributes.iconBack,
                    onClick = onClick,
                )
            }

            // weight(1f) gives the title all the width the buttons leave, so the title is centred
            // in that space and not across the full bar.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                tinkAttributes.toolbarTitle()
            }

            // The error is reported and Tink's state is reset before onBack runs, so the caller's
            // dismissal happens after the cancellation is recorded.
            TinkIconButton(
                content = tinkAttributes.iconClose,
                onClick = {
                    Log.log(LogCategory.Callback, "User clicked on close button")
                    Tink.onErrorAndResetState(
                        TinkError(
                            ErrorStatus.UserCancelled("USER_CANCELLED"),
                            "USER_CANCELLED",
                            "USER_CANCELLED",
                            null,
                            "We're sorry, an error has occurred",
                        ),
                    )
                    onBack()
                },
            )
        }
    }
}
