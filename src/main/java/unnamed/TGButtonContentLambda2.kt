/*
 * Holds every argument Content needs, so that a later call can draw the same button again: the
 * text and icon, the button types, the visibility and enabled switches, and the optional icon
 * tint.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgbutton.Content
import com.talneto.android.designsystem.component.tgbutton.TGButtonSizeType
import com.talneto.android.designsystem.component.tgbutton.TGButtonType

// Restarts the button content with the captured arguments on recomposition.
class TGButtonContentLambda2(
  private val text: String,
  private val icon: Drawable?,
  private val type: TGButtonType,
  private val sizeType: TGButtonSizeType,
  private val isProgressVisible: Boolean,
  private val isEnabled: Boolean,
  private val isRedAnimatedDotVisible: Boolean,
  private val iconTintColor: Color?,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // The changed flags passed on are the captured ones ORed with 1 and run through
    // updateChangedFlags; the Int that invoke receives is discarded.
    Content(
      text,
      icon,
      type,
      sizeType,
      isProgressVisible,
      isEnabled,
      isRedAnimatedDotVisible,
      iconTintColor,
      composer,
      updateChangedFlags(changed or 1),
    )
  }
}
