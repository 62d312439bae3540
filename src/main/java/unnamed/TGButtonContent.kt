/*
 * Adapts the design-system TGButton into a composable lambda with no parameters, so a fully
 * configured button can be passed where a plain composable slot is expected.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonSizeType
import com.talneto.android.designsystem.component.tgbutton.TGButtonType

/**
 * Lambda class for [TGButton].
 */
class TGButtonContent(
    private val modifier: Modifier,
    private val type: TGButtonType,
    private val sizeType: TGButtonSizeType,
    private val text: String,
    private val icon: Drawable?,
    private val isRedAnimatedDotVisible: Boolean,
    private val isProgressVisible: Boolean,
    private val isEnabled: Boolean,
    private val iconTintColor: Color?,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // All ten captured values go through unchanged by name. Icon and iconTintColor may be
        // null, and TGButton itself decides what to do with them, as it does with the enabled,
        // progress and red-dot flags.
        TGButton(
            modifier = modifier,
            type = type,
            sizeType = sizeType,
            text = text,
            icon = icon,
            isRedAnimatedDotVisible = isRedAnimatedDotVisible,
            isProgressVisible = isProgressVisible,
            isEnabled = isEnabled,
            iconTintColor = iconTintColor,
            onClick = onClick
        )
    }
}
