/*
 * Draws a TGProgressStepper with the modifier and items captured at construction each time the
 * composable lambda is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepper
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem

/**
 * Both values are fixed for the object's lifetime, so showing different items needs a new
 * instance.
 */
class ProgressStepperLambda(private val modifier: Modifier, private val items: List<TGProgressStepperItem>) : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    TGProgressStepper(modifier = modifier, list = items)
  }
}
