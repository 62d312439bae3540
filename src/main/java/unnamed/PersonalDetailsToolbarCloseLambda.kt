/*
 * Draws a toolbar back-arrow icon that calls the close callback when tapped. The icon is tinted
 * from the color scheme and shows an unbounded ripple. The content description is optional.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme

class PersonalDetailsToolbarCloseLambda(
    private val onCloseClicked: () -> Unit,
    private val colorScheme: TGColorScheme,
    private val closeButtonContentDescription: String?
) : Function2<Composer,Int,Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // remember keeps one interaction source across recompositions, so its press state carries
        // over and is shared by clickable and the ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // The unbounded ripple can spread past the icon's bounds. A null content description
        // leaves the icon without an accessibility label.
        Icon(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = false),
                onClick = { onCloseClicked() }
            ),
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = closeButtonContentDescription,
            tint = colorScheme.TGBw700,
        )
    }
}
