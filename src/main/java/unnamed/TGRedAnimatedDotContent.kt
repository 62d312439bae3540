/*
 * Composable content that draws the red animated dot with the modifier captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tganimateddot.TGRedAnimatedDot

class TGRedAnimatedDotContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        TGRedAnimatedDot(modifier)
    }

}
