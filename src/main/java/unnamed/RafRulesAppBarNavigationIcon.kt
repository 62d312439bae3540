package unnamed

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme

/**
 * Navigation icon clickable area of the Raf Rules top app bar
 */
@Composable
fun RafRulesAppBarNavigationIcon(onBackClick: () -> Unit, tgColorScheme: TGColorScheme) {
    // IconButton supplies the touch target; the icon itself is drawn by RafRulesBackIconContent.
    IconButton(
        onClick = onBackClick,
    ) {
        RafRulesBackIconContent(
            tgColorScheme = tgColorScheme,
        )()
    }
}
