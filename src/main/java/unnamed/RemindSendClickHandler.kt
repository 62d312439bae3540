/*
 * Handles the send-reminder click: logs it twice, hands the friend and custom message to the
 * listener, then dismisses the sheet.
 */
package unnamed

import android.view.View

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet

class RemindSendClickHandler(
    private val sheet: RAFReminderBottomSheet
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        sheet.tracker.interactions.event(Interactions.Event.RemindFriend.sendReminderClicked)
        sheet.trackAction(TrackingAction.RafActions.RemindSendReminderClick)
        val friend = sheet.friend
        // With no friend, or no listener, nothing is passed on, yet the sheet still closes.
        if(friend != null) {
            sheet.listener?.invoke(friend, sheet.getCustomMessage())
        }
        sheet.dismissAllowingStateLoss()
    }
}
