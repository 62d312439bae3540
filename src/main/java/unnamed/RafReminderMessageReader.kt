/*
 * Reads the reminder message from the sheet's text view. It falls back to the default reminder
 * string when the text is null, empty or only whitespace.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.databinding.SheetRafReminderBinding
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet

class RafReminderMessageReader(
    private val sheet: RAFReminderBottomSheet
) : (SheetRafReminderBinding) -> String {
    override fun invoke(binding: SheetRafReminderBinding): String =
        binding.rafReminderMessageText.text?.toString()
            ?.takeIf { it.isNotBlank() }
            ?: sheet.stringsProvider.getString(R.string.sheet_reminder_default_message)
}
