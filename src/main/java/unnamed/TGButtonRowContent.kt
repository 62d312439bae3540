/*
 * Holds the state of one button and draws it as a Box that contains an optional centered progress
 * spinner and the button's Content. The spinner takes its color from the button type, its size
 * from the dimensions for the size type, and its stroke width from the dimensions. Content
 * receives isProgressVisible as well as the text, icon, state and tint values.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgbutton.Content
import com.talneto.android.designsystem.component.tgbutton.TGButtonDimensions
import com.talneto.android.designsystem.component.tgbutton.TGButtonSizeType
import com.talneto.android.designsystem.component.tgbutton.TGButtonType

class TGButtonRowContent(
  val isProgressVisible: Boolean,
  val type: TGButtonType,
  val tgButtonDimensions: TGButtonDimensions,
  val sizeType: TGButtonSizeType,
  val text: String,
  val icon: Drawable?,
  val isEnabled: Boolean,
  val isRedAnimatedDotVisible: Boolean,
  val iconTintColor: Color?,
)

@Composable
public operator fun TGButtonRowContent.invoke(RowScope: RowScope) {
  Box(modifier = Modifier) {
    // The spinner is drawn first, so Content, the later child of the Box, draws on top of it.
    if (isProgressVisible) {
      val contentColor = type.contentColor
      CircularProgressIndicator(
        modifier = Modifier
          .size(tgButtonDimensions.getProgressBarSize(sizeType))
          .align(Alignment.Center),
        color = contentColor,
        strokeWidth = tgButtonDimensions.circularProgressStroke,
      )
    }
    Content(text, icon, type, sizeType, isProgressVisible, isEnabled, isRedAnimatedDotVisible, iconTintColor)
  }
}
