/*
 * Wraps the recipients screen preview so that it can be invoked again with a new Composer, passing
 * the captured flags with the lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.recipientsv2.RecipientsV2ScreenPreview

class RecipientsV2PreviewContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
  // Restarts the preview on recomposition.
  override fun invoke(p1: Composer, p2: Int) {
    RecipientsV2ScreenPreview(p1, updateChangedFlags(changed or 0x00000001))
  }
}
