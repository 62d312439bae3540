/*
 * Redraws the four passcode indicators from the view state's passcode length, filling the first
 * length inputs with an animation and clearing the rest.
 */
package unnamed

import com.talneto.android.presentation.passcode.PasscodeV2Fragment
import com.talneto.android.presentation.passcode.PasscodeV2ViewState
import com.talneto.android.presentation.passcode.databinding.ScreenAuthenticationV2PasscodeBinding

class PasscodeInputsRenderer(
  private val fragment:PasscodeV2Fragment,
  private val passcodeV2State:PasscodeV2ViewState
) :(ScreenAuthenticationV2PasscodeBinding)->Unit {
  override fun invoke(binding: ScreenAuthenticationV2PasscodeBinding)
    = listOf(
    binding.passcodeV2Input1,
    binding.passcodeV2Input2,
    binding.passcodeV2Input3,
    binding.passcodeV2Input4
  ).forEachIndexed{
    index,imageView->
    if(passcodeV2State.passcode.length >index)
      fragment.fillInputAnimated(imageView)
    else fragment.clearInput(imageView)

  }
}
