/*
 * Wires a reminder sheet's binding. It limits the message length, attaches click handlers to the
 * message action and the send button through setMinDelayOnClickListener, and sets a focus listener
 * on the message field.
 */
package unnamed

import android.text.InputFilter
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.SheetRafReminderBinding
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet

internal class RafReminderBindingInitializer(
	private val sheet: RAFReminderBottomSheet,
) : Function1<SheetRafReminderBinding, Unit> {
	override operator fun invoke(binding: SheetRafReminderBinding) {
		binding.rafReminderMessageText.apply {
			// Replaces any existing filters, so input past 190 characters is rejected.
			filters = arrayOf(
				InputFilter.LengthFilter(
					190,
				),
			)
		}
		binding.rafReminderMessageAction.setMinDelayOnClickListener(
			RafReminderMessageClickHandler(sheet, binding),
		)

		binding.rafReminderSendButton.setMinDelayOnClickListener(
			RemindSendClickHandler(sheet),
		)

		binding.rafReminderMessageText.onFocusChangeListener = BindingFocusChangeListener(binding)
	}
}
