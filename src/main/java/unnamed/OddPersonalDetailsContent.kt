/*
 * Renders the onboarding PrimaryButton from captured text, dimensions, progress visibility and
 * submit callback each time Compose invokes this object.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.odd.personaldetails.PrimaryButton
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class OddPersonalDetailsContent(private val `$primaryButtonText`:String,private val `$dimensions`:OddPersonalDetailsScreenDimensions,private val `$isProgressVisible`:Boolean,private val `$onSubmitClick`:Function0<Unit>,private val `$changed`:Int):  Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
    // Every argument comes from the constructor, so the button always shows the values captured
    // when this object was created; the flags are the captured ones with the lowest bit set.
    PrimaryButton(
				primaryButtonText=this.`$primaryButtonText`,
				dimensions=this.`$dimensions`,
				isProgressVisible=this.`$isProgressVisible`,
				onSubmitClick=this.`$onSubmitClick`, 
				composer, 
				updateChangedFlags(this.`$changed` or 1)
			);
   }

}
