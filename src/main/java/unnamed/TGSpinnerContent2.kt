/*
 * Composable content that draws a TGSpinner with the modifier and size type fixed at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgspinner.TGSpinnerSizeType

class TGSpinnerContent2(private val modifier: Modifier, private val sizeType: TGSpinnerSizeType) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Both values are captured once, so a different size or modifier needs a new instance.
    TGSpinner(modifier, sizeType)
  }
}
