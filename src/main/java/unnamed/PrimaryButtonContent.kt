/*
 * Draws a modal's primary button as lazy-list item content. Button receives the PRIMARY type, the
 * params' content description, and the button's own progress flag and icon.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgmodal.Button
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

class PrimaryButtonContent(
    private val primaryButton: TGModalButton,
    private val params: TGModalParams
) {

    /**
     * Callable only with a LazyItemScope receiver, such as inside a list item block.
     */
    @Composable
    fun LazyItemScope.invoke() {
        Button(
            primaryButton,
            TGButtonType.PRIMARY,
            params.primaryButtonContentDescription,
            primaryButton.isProgressVisible,
            primaryButton.iconRes
        )
    }
}
