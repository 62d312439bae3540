/*
 * Shows the held fingerprint prompt on whichever fragment is passed in.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.talneto.android.core.util.biometric.FingerPrintProvider

internal class ShowFingerPrintPromptFunction(val prompt: FingerPrintProvider.Prompt) :
    (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        prompt.show(fragment)
    }
}
