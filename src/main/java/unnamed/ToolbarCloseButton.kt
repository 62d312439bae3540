/*
 * Composable toolbar content that draws a close icon tinted with tGBw700. The icon is padded
 * horizontally from the screen dimensions and runs onCloseClicked when clicked. The composer and
 * changed arguments given to invoke are not passed on to Icon.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions

class ToolbarCloseButton(
    private val screenDimensions: PayInPayOutScreenDimensions,
    private val onCloseClicked: () -> Unit,
    private val tgColorScheme: TGColorScheme,
    private val closeButtonContentDescription: String
) : Function2<Composer?, Int, Unit> {

    /**
     * Suppresses DEPRECATION_ERROR so the deprecated API used below still compiles.
     */
    @Suppress("DEPRECATION_ERROR")
    override fun invoke(composer: Composer?, changed: Int) =
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = closeButtonContentDescription,
            modifier = Modifier
                .padding(
                    horizontal = screenDimensions.toolbarIconHorizontalPadding
                )
                .clickable(
                    interactionSource = remember {
                        // Remembered so the same interaction source survives recomposition.
                        // Creating a new one on each pass would drop any press that is in
                        // progress. The unbounded ripple below lets the press feedback spread past
                        // the icon's bounds.
                        MutableInteractionSource()
                    },
                    indication = rememberRipple(
                        bounded = false
                    ),
                    onClick = { onCloseClicked() }
                ),
            tint = tgColorScheme.tGBw700
        )
}
