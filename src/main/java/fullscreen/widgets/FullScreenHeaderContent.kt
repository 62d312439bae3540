/*
 * Builds a full-width toolbar row with a back icon, the themed title, and a close icon, padded
 * 12dp on each side. The back icon forwards to the dispatcher through BackPressHandler. The close
 * icon removes the container's topmost view through CloseTopViewAction.
 */
package fullscreen.widgets

import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raltavik.link.core.themes.TinkAppearanceCompose
import iconbutton.TinkIconButton as IconButton

internal class FullScreenHeaderContent(
    private val attributes: TinkAppearanceCompose.ThemeAttributes,
    private val dispatcher: OnBackPressedDispatcher?,
    private val container: ViewGroup
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(attributes.iconBack, BackPressHandler(dispatcher))
            // Weight 1f gives the title box all the width left after the two icons, so the title
            // stays centred between them.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                attributes.toolbarTitle()
            }
            IconButton(attributes.iconClose, CloseTopViewAction(container))
        }
    }
}
