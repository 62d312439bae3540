package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

import com.google.accompanist.systemuicontroller.SystemUiControllerKt

// Lays the scrim color over the given color
object ColorCompositeLambda : Function1<Color, Color> {
    /**
     * If the input is opaque, the result is opaque too.
     */
    override fun invoke(t: Color): Color {
        return SystemUiControllerKt.a.compositeOver(t)
    }
}
