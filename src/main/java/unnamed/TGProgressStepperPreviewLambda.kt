/*
 * Composable wrapper that renders the progress stepper preview, taking no inputs.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperPreview

internal class TGProgressStepperPreviewLambda {
  @Composable
  operator fun invoke() {
    TGProgressStepperPreview()
  }
}
