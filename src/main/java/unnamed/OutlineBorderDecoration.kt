/*
 * Composable that draws the outlined border box for a text field, passing the enabled and error
 * flags, interaction source and colors captured at construction unchanged to OutlineBorderBox.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.OutlineBorderBox

class OutlineBorderDecoration(private val isEnabled: Boolean,
                              private val isError: Boolean,
                              private val interactionSource: InteractionSource,
                              private val colors: TextFieldColors) {
    @Composable
    operator fun invoke() = OutlineBorderBox(isEnabled, isError, interactionSource, colors)
}
