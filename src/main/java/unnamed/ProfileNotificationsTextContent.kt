/*
 * Composable lambda that renders ProfileNotificationsText with the text, dimensions, color scheme
 * and typography fixed at construction.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.profile.notifications.ProfileNotificationsScreenDimensions
import com.talneto.android.features.profile.notifications.ProfileNotificationsText

internal class ProfileNotificationsTextContent(
  private val text: String,
  private val dimensions: ProfileNotificationsScreenDimensions,
  private val colorScheme: TGColorScheme,
  private val typography: TGTypography,
) : @Composable () -> Unit {
  /**
   * Each recomposition passes the same captured values, so new text or theme values need a new
   * instance.
   */
  @Composable
  override fun invoke() {
    ProfileNotificationsText(
      text =
        text,
      dimensions =
        dimensions,
      colorScheme =
        colorScheme,
      typography =
        typography,
    )
  }
}
