/*
 * Binds the reminded dialog's views. It loads the successful_claim drawable with Glide into
 * remindedCompleteIcon, and it attaches DismissReminderDialogAction for this dialog to
 * rafRemindedAction through setMinDelayOnClickListener.
 */
package unnamed

import com.bumptech.glide.Glide
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.DialogRafRemindedBinding
import com.talneto.android.features.raf.reminder.RAFRemindedDialog

class RafRemindedDialogBinder(
    private val dialog: RAFRemindedDialog
) : Function1<DialogRafRemindedBinding, Unit> {
    override fun invoke(binding: DialogRafRemindedBinding) {
        val context = dialog.context
        // Glide needs a context, so without one the icon stays unloaded, while the click listener
        // below is still attached.
        if (context != null) {
            Glide.with(context)
                .load(R.drawable.successful_claim)
                .into(binding.remindedCompleteIcon)
        }
        binding.rafRemindedAction.setMinDelayOnClickListener(
            DismissReminderDialogAction(dialog)
        )
    }
}
