/*
 * Captures the arguments for one NotificationsFeatureViewItem and replays them as a parameterless
 * composable lambda, so the item can be passed as slot content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.notificationsconsent.NotificationsFeatureViewItem
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentFeatureViewDimensions

public class NotificationsFeatureViewContent(
    private val title: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val modifier: Modifier,
    private val dimensions: NotificationsConsentFeatureViewDimensions,
    private val icon: Int?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are positional and forwarded unchanged; a null icon is passed straight
        // through as null.
        NotificationsFeatureViewItem(
            title,
            tgColorScheme,
            tgTypography,
            modifier,
            dimensions,
            icon
        )
    }
}
