/*
 * A click handler that ignores the clicked View, which may be null, and calls goToStore on the
 * held ForceUpdateActivity.
 */
package unnamed

import android.view.View
import com.talneto.android.features.forceupdate.ForceUpdateActivity

internal class ForceUpdateStoreClickLambda :
		Function1<View?, Unit> {
	private val activity: ForceUpdateActivity

	constructor(activity: ForceUpdateActivity) {
		this.activity = activity
	}

	override fun invoke(view: View?) {
		activity.goToStore()
   }
}
