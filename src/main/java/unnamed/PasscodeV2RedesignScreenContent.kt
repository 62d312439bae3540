/*
 * Composable content that passes the passcode view state stream and the back, key and
 * forgot-passcode callbacks unchanged to the redesigned passcode screen layout. It keeps no state
 * and never reads the LiveData itself, so any observing of that data happens inside the layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.passcode.PasscodeV2ViewState
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignScreenLayout

internal class PasscodeV2RedesignScreenContent(
   private val viewStateData: LiveData<PasscodeV2ViewState>,
   private val onBackClick: () -> Unit,
   private val onKeyClick: Function2<TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType, Unit>,
   private val onForgotPasscodeClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer?, changed: Int): Unit {
    PasscodeV2RedesignScreenLayout(viewStateData = viewStateData, onBackClick = onBackClick,
        onKeyClick = onKeyClick, onForgotPasscodeClick = onForgotPasscodeClick)
  }
}
