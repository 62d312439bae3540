/*
 * Function that shows the prompt given at construction on whichever fragment it receives, reusing
 * one prompt for every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.talneto.android.core.util.biometric.FingerPrintProvider

class FingerPrintPromptShower(private val prompt: FingerPrintProvider.Prompt) : (Fragment) -> Unit {

  override fun invoke(fragment: Fragment) {
    prompt.show(fragment)
  }
}
