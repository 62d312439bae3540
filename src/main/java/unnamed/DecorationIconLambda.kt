/*
 * Builds a composable lambda that draws the input's icon from its drawable, sized to
 * dimensions.leadingIconSize and labelled with its contentDescription.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talneto.android.designsystem.component.tginput.TGInputDimensions
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.theme.TGColorScheme

fun DecorationIconLambda(
    icon: TGInputIcon,
    dimensions: TGInputDimensions,
    colorScheme: TGColorScheme
): @Composable () -> Unit {
  return {
    // shouldAvoidTint wins and gives Color.Unspecified, so the drawable keeps its own colours;
    // otherwise icon.tint is used, falling back to colorScheme.TGBw400 when it is null.
    Icon(
        rememberDrawablePainter(icon.icon),
        icon.contentDescription,
        Modifier.size(dimensions.leadingIconSize),
        if (icon.shouldAvoidTint) Color.Unspecified else icon.tint ?: colorScheme.TGBw400
    )
  }
}
