/*
 * Replays a ProfileNotificationsScreenLayoutPreview call with a new Composer. It ignores the
 * incoming flags and passes the stored changed mask, lowest bit set, through updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.profile.notifications.ProfileNotificationsScreenLayoutPreview

class ProfileNotificationsPreviewLambda(private val changed: Int) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, flags: Int) {
    ProfileNotificationsScreenLayoutPreview(composer, updateChangedFlags(changed or 1))
  }
}
