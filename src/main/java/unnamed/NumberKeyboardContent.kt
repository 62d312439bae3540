/*
 * Composable content for an animated-visibility block that shows a number keyboard at the bottom
 * of a full-size column, centered horizontally. Key clicks are routed through
 * NumberKeyboardClickHandler2, which receives the caller's key callback together with the
 * coroutine scope and scroll state captured here.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import kotlinx.coroutines.CoroutineScope

class NumberKeyboardContent(
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Because the column fills the whole size, Arrangement.Bottom pushes the keyboard to the
        // bottom of the available height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TGNumberKeyboard(
                modifier = Modifier,
                params = TGNumberKeyboardParams(
                    displayDecimalSeparatorKey = false,
                    onClick = NumberKeyboardClickHandler2(
                        onKeyClick,
                        coroutineScope,
                        scrollState
                    ),
                )
            )
        }
    }
}
