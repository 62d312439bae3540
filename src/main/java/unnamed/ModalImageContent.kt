/*
 * Composable lambda that draws a modal Image from the captured bitmap, description and padding
 * flag. It ignores the passed changed value and uses the captured flags with the lowest bit set.
 */
package unnamed

import android.graphics.Bitmap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.component.tgmodal.Image

class ModalImageContent(
  private val bitmap: Bitmap,
  private val contentDescription: String,
  private val shouldApplyDefaultPadding: Boolean?,
  private val changedFlags: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    return Image(bitmap, contentDescription, shouldApplyDefaultPadding, composer, updateChangedFlags(changedFlags or 1))
  }
}
