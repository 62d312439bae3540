/*
 * Composable decoration-box content that draws the phone number outline border.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgphonenumberinput.PhoneNumberOutlineBorderBox

class PhoneNumberDecorationBoxContent(
  private val isError: Boolean,
  private val interactionSource: InteractionSource,
  private val colors: TextFieldColors
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // The error flag, interaction source and colors go through to PhoneNumberOutlineBorderBox
    // unchanged, so the border follows whatever interactions that source reports.
    PhoneNumberOutlineBorderBox(isError, interactionSource, colors)
  }
}
