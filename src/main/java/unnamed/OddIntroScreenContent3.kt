/*
 * Renders OddIntroScreen for a captured view model whenever Compose invokes this object.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.odd.intro.OddIntroScreen
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel

class OddIntroScreenContent3(private val viewModel:OddIntroViewModel,private val `$changed`:Int):  Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
    // Passes the captured flags with the lowest bit ORed in; the changed argument of invoke goes
    // unused.
    OddIntroScreen(viewModel,composer, updateChangedFlags(`$changed` or 1))
   }

}
