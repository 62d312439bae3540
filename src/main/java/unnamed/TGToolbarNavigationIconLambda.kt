/*
 * Draws the toolbar's navigation icon by calling TGNavigationIcon in the scope of the given
 * defaults. It passes along the back-navigation state, the pop and close callbacks, and the icon
 * tint.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults

@Composable
internal fun TGToolbarNavigationIconLambda(
    defaults: TGToolbarDefaults,
    isNavigatingBack: Boolean,
    canPopBackstack: Boolean,
    popBackStack: () -> Unit,
    onCloseClick: () -> Unit,
    iconTint: Color
) {
    // with is needed because TGNavigationIcon is reached as a member of TGToolbarDefaults.
    with(defaults) {
        TGNavigationIcon(
            isNavigatingBack,
            canPopBackstack,
            popBackStack,
            onCloseClick,
            iconTint
        )
    }
}
