/*
 * Suspending close sequence for the form dialog. It swaps the continue/send and previous buttons
 * for the await button in its sent state, waits, reports a form-hidden metric through the
 * fragment's shared listener, logs, and then dismisses the dialog.
 */
package unnamed

import android.view.View
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import kotlinx.coroutines.delay

internal suspend fun MainFormDialogFragment.FormClosingCoroutine() {
    // Show the sent state briefly before closing the form
    binding.btnContinueOrSend.visibility = View.GONE
    binding.awaitButton.setSentFormUX()
    binding.awaitButton.visibility = View.VISIBLE
    binding.btnPrevious.visibility = View.GONE
    // The 1.5-second pause suspends the coroutine rather than blocking the thread, so the sent
    // state stays drawn.
    delay(1500)

    MainFormDialogFragment.listener.invoke(
        this@FormClosingCoroutine,
        null,
        d0().provideMetrics(MainFormDialogViewModel.MetricEvent.FormHidden().eventName),
        null
    )
    logging("MainFormDialogFragment.kt", "Form closed by termination process.")
    dismiss()
}
