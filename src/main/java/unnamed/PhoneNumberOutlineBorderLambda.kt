/*
 * Composable wrapper that draws the phone number outline border box with the error flag,
 * interaction source and colours captured at construction; the interaction source may be null.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgphonenumberinput.PhoneNumberOutlineBorderBox

internal class PhoneNumberOutlineBorderLambda(
    private val isError: Boolean,
    private val interactionSource: InteractionSource?,
    private val colors: TextFieldColors
) {
    @Composable
    operator fun invoke() {
        PhoneNumberOutlineBorderBox(
            isError, interactionSource,
            colors
        )
    }
}
