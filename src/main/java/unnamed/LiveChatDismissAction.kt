/*
 * A click handler that dismisses the live chat unavailable sheet without throwing if state was
 * already saved.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet

class LiveChatDismissAction(private val sheet: LiveChatUnavailableBottomSheet) : (View) -> Unit {

    override fun invoke(view: View) {
        sheet.dismissAllowingStateLoss()
    }

}
