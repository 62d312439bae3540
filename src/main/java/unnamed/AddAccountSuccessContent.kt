/*
 * Renders AddAccountSuccessScreen for a captured view model whenever Compose invokes this object
 * with a Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessScreen
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel

class AddAccountSuccessContent(private val viewModel:AddAccountSuccessViewModel,private val `$changed`:Int):  Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
    // Passes the captured flags with the lowest bit set; the changed argument that invoke receives
    // is not used.
    AddAccountSuccessScreen(viewModel,composer, updateChangedFlags(this.`$changed` or 1))
   }

}
