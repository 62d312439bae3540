/*
 * A composable slides a sheet with rounded top corners up from below the screen and, once it is
 * open, shows web content for a message. The sheet state drives a transition whose animated offset
 * moves the column. A launched effect expands the sheet after a short pause. The header's close
 * action and the web content's callback both collapse the sheet and remove the host's last child.
 * A suspend helper removes an extra child after a delay.
 */
package app.bottomsheet

import android.view.ViewGroup
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.raltavik.link.core.themes.LocalTinkAttributes
import app.webview.WebViewContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun CustomBottomSheet(
    container: ViewGroup,
    message : String){
    // Gates creation of WebViewContent, so the web content is composed only after the expand step
    // sets this flag.
    val isViewExpanded = remember {
        mutableStateOf(false)
    }
    val scope = rememberCoroutineScope()
    // Cleared on close; the launched effect checks it, so a sheet closed within the first 200 ms
    // never expands.
    val isContainerVisible = remember { mutableStateOf(true) }
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat().dp
    val sheetState = remember { mutableStateOf(BottomSheetState.Collapsed) }

    val transition = updateTransition(targetState = sheetState.value, label = "")
    val screenTopMargin = 30.dp

    // When collapsed, the offset equals the full screen height, pushing the sheet out of view;
    // when expanded it is 0. On an 800dp screen it animates from 800dp to 0dp.
    val paddingTop by transition.animateDp(transitionSpec = bottomSheetAnimationSpec, label = "") { state ->
        when (state) {
            BottomSheetState.Collapsed -> screenHeight
            BottomSheetState.Expanded -> 0.dp
        }
    }
    val shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(top =screenTopMargin)
            .clipToBounds()
            .offset(y = paddingTop)
            .clip(shape),
        verticalArrangement = Arrangement.Top
    ) {
        BottomSheetHeader {
            scope.launch {
                delay(0)
                sheetState.value = BottomSheetState.Collapsed
                // Removes whichever child of container is last, then marks the sheet hidden.
                container.removeViewAt(container.childCount - 1)
                isContainerVisible.value = false
            }
        }
        Box(
            modifier = Modifier
                .height(screenHeight)
                .fillMaxWidth()
                .background(color = LocalTinkAttributes.current.windowBackgroundColor)
        ) {
            if (isViewExpanded.value) {
                WebViewContent(
                    message
                ) {
                    scope.launch {
                        delay(0)
                        sheetState.value = BottomSheetState.Collapsed

                        container.removeViewAt( container.childCount - 1)
                        isContainerVisible.value = false
                    }
                }
            }
        }
    }
    // Keyed on Unit, so it runs once when the sheet enters composition.
    LaunchedEffect(Unit) {
        delay(200)
        if (isContainerVisible.value) {
            sheetState.value = BottomSheetState.Expanded
            isViewExpanded.value = true
        }
    }
}

// Removes the most recently added child after a short delay, always keeping the first one.
suspend fun removeExtraViewAfterDelay(container: ViewGroup) {
    // The child count is read after the delay, and the index is only used when it is at least 1.
    delay(220)
    if (container.childCount > 1) {
        container.removeViewAt(container.childCount - 1)
    }
}
