/*
 * Composable content that builds a Material Button from design-system settings: colors follow the
 * button type, and padding, corner radius and minimum height follow the size type through the
 * dimensions. Clicks go through a remembered TGButtonClickLambda that also gets the progress flag
 * and the shared last click time state, and TGButtonRowContent draws the inside.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgbutton.TGButtonDimensions
import com.talneto.android.designsystem.component.tgbutton.TGButtonSizeType
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgbutton.getButtonColors

class TGButtonComposable(
    private val isEnabled: Boolean,
    private val isProgressVisible: Boolean,
    private val type: TGButtonType,
    private val tgButtonDimensions: TGButtonDimensions,
    private val sizeType: TGButtonSizeType,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val lastClickTime: MutableLongState,
    private val text: String,
    private val icon: Drawable,
    private val isRedAnimatedDotVisible: Boolean,
    private val iconTintColor: Color?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The button stays enabled while progress shows even when isEnabled is false, e.g.
        // isEnabled false with isProgressVisible true gives true, so Material does not use its
        // disabled look during loading.
        val enabled = isEnabled || isProgressVisible
        val buttonColors = getButtonColors(type = type)
        val buttonContentPaddingValues = tgButtonDimensions.getContentPaddingValues(sizeType)
        val buttonShape =
            RoundedCornerShape(tgButtonDimensions.getRoundedCornerRadius(sizeType))
        // The minimum height is the outer modifier and the caller's modifier is appended inside
        // it, so a height the caller sets below that minimum is raised to it.
        val buttonModifier = Modifier
            .heightIn(min = tgButtonDimensions.getDefaultMinHeight(sizeType))
            .then(modifier)
        // Keyed on isProgressVisible and onClick, so a new click handler is built only when one of
        // them changes; lastClickTime is not a key, and the handler keeps the state object it was
        // created with.
        val onButtonClick = remember(isProgressVisible, onClick) {
            TGButtonClickLambda(isProgressVisible, onClick, lastClickTime)
        }

        Button(
            onClick = onButtonClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = buttonShape,
            colors = buttonColors,
            contentPadding = buttonContentPaddingValues,
            content = TGButtonRowContent(
                isProgressVisible = isProgressVisible,
                type = type,
                tgButtonDimensions = tgButtonDimensions,
                sizeType = sizeType,
                text = text,
                icon = icon,
                isEnabled = isEnabled,
                isRedAnimatedDotVisible = isRedAnimatedDotVisible,
                iconTintColor = iconTintColor
            )
        )
    }
}
