/*
 * Composable function object that draws the design system's outline border box. It uses the
 * enabled flag, error flag, interaction source and text-field colors captured when it was built.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.OutlineBorderBox

class OutlineBorderBoxLambda(val isEnabled: Boolean,
                             val isError: Boolean,
                             val interactionSource: InteractionSource,
                             val colors: TextFieldColors) {

    @Composable
    operator fun invoke() {
        OutlineBorderBox(isEnabled, isError, interactionSource, colors)
    }
}
