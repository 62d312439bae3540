/*
 * Sets only the status bar color, using the color scheme's TGBw100 value. Nothing else on the
 * system UI controller is touched.
 */
package unnamed

import com.google.accompanist.systemuicontroller.SystemUiController
import com.talneto.android.designsystem.theme.TGColorScheme

class HideSystemBarsLambda(
    private val systemUiController: SystemUiController,
    private val colorScheme: TGColorScheme
) : () -> Unit {
  override fun invoke() {
    systemUiController.setStatusBarColor(colorScheme.TGBw100)
  }
}
