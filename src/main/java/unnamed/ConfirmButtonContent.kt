/*
 * Builds animated content for a full-width primary confirm button, padded horizontally by the
 * screen's padding.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignScreenDimensions

/**
 * Returns a lambda for an animated content block whose Boolean target state drives the button's
 * progress indicator: true shows progress, false hides it. Clicks are forwarded to onClick.
 */
fun ConfirmButtonContent(
  dimensions: PhoneNumberV2RedesignScreenDimensions,
  text: String,
  onClick: () -> Unit,
): @Composable AnimatedContentScope.(Boolean) -> Unit = {
  TGButton(
    modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.screenHorizontalPadding),
    type = TGButtonType.PRIMARY,
    text = text,
    progressVisible = it,
    onClick = { onClick() },
  )
}
