/*
 * Renders OddSummaryScreenLayout from a captured LiveData of view state plus confirm and back
 * callbacks whenever Compose invokes this object.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.odd.summary.OddSummaryScreenLayout
import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewState

class OddSummaryContent(private val `$viewStateData`:LiveData<OddSummaryViewState>,private val `$onConfirmClick`:Function0<Unit>,private val `$onBackClick`:Function0<Unit>,private val `$changed`:Int):  Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
    // The layout receives the LiveData itself rather than a snapshot of its value, together with
    // the captured flags ORed with 1.
    OddSummaryScreenLayout(viewStateData=this.`$viewStateData`,onConfirmClick=this.`$onConfirmClick`,onBackClick=this.`$onBackClick`, composer, updateChangedFlags(this.`$changed` or 1))
   }

}
