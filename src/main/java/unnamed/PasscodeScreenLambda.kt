/*
 * Composable content that redraws the forgot-passcode text with its captured text, click callback
 * and flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.passcode.redesign.ForgotPasscodeText

internal class PasscodeScreenLambda(
  private val `$text`: String,
  private val `$onForgotPasscodeClick`: () -> Unit,
  private val `$$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(p0: Composer?, p1: Int) {
    // p1 is ignored, and the stored flags get their low bit set before updateChangedFlags, so 6
    // becomes 7.
    ForgotPasscodeText(`$text`, `$onForgotPasscodeClick`, p0, updateChangedFlags(`$$changed` or 1))
  }
}
