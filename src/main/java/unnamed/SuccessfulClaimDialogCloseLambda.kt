/*
 * A click handler that first dismisses the held SuccessfulClaimDialog and then runs the supplied
 * close action. It does not use the clicked View.
 */
package unnamed

import android.view.View
import com.talneto.android.ui.util.SuccessfulClaimDialog

internal class SuccessfulClaimDialogCloseLambda :
		Function1<View?, Unit> {
	private val dialog: SuccessfulClaimDialog
	private val actionClose: Function0<Unit>

	constructor(dialog:SuccessfulClaimDialog, actionClose:Function0<Unit>) {
		this.dialog = dialog
		this.actionClose = actionClose
	}

	override fun invoke(view: View?) {
		dialog.dismiss()
		actionClose.invoke()
   }
}
