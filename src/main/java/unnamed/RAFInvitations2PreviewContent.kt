/*
 * Composable lambda that renders the invitations preview screen. It ignores the passed changed
 * value and uses the captured flags, with the lowest bit set, through updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitations2ScreenPreview

class RAFInvitations2PreviewContent(private val changedFlags: Int) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    return RAFInvitations2ScreenPreview(composer, updateChangedFlags(changedFlags or 1))
  }
}
