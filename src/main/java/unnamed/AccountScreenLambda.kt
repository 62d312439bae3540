/*
 * Replays AccountScreen with the captured view model when Compose restarts this scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.presentation.goplus.account.AccountScreen
import com.talneto.presentation.goplus.account.AccountViewModel

internal class AccountScreenLambda(
    private val viewModel: AccountViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Ignores the flags argument and sets the lowest bit of the captured changed value before
   * updateChangedFlags remaps it.
   */
  public override fun invoke(composer: Composer, flags: Int): Unit =
    AccountScreen(viewModel, composer, updateChangedFlags(changed or 1))
}
