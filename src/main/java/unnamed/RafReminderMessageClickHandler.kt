/*
 * Handles a tap on the RAF reminder's add-message option. It logs an interaction event and a
 * tracking action, then replaces the action view with the message container.
 */
package unnamed

import android.view.View
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet
import com.talneto.android.databinding.SheetRafReminderBinding

class RafReminderMessageClickHandler(
    private val sheet: RAFReminderBottomSheet,
    private val binding: SheetRafReminderBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        sheet.tracker.interactions.event(Interactions.Event.RemindFriend.customMessageOptionSelected)
        sheet.trackAction(TrackingAction.RafActions.RemindAddMessageClick)
        // GONE, unlike INVISIBLE, also frees the action's layout space for the container.
        binding.rafReminderMessageAction.visibility = View.GONE
        binding.rafReminderMessageContainer.visibility = View.VISIBLE
    }
}
