/*
 * Composable wrapper that renders the invite-contacts layout preview, taking no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsLayoutPreview

internal class RafInviteContactsPreviewLambda2 {
  @Composable
  operator fun invoke() {
    RAFInviteContactsLayoutPreview()
  }
}
