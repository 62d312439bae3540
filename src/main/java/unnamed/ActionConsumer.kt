/*
 * Handles one value from an RxJava stream in one of three ways chosen by caseIndex, where owner,
 * first and second are cast to whatever that case needs. Case 0 logs a failure to remove a
 * monitoring attribute, case 1 goes on with app launch once configuration initialisation emits a
 * state, and any other index adds a received image file to the verification upload documents. A
 * value or field of the wrong type throws ClassCastException.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.exception.EventMonitoringNotStartedException
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.domain.core.monitoring.RemoveAttributeFromMonitoringEventInteractor
import com.talneto.android.features.launch.LaunchViewModel
import com.talneto.android.features.verification.upload.VerificationUploadViewModel
import com.talneto.android.features.verification.upload.VerificationUploadViewState
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

// caseIndex selects which of the actions this consumer performs.
class ActionConsumer(
    private val owner: Any,
    private val first: Any,
    private val caseIndex: Int,
    private val second: Any,
) : Consumer<Any> {
    override fun accept(o: Any) {
        when (caseIndex) {
            0 -> {
                val throwable = o as Throwable
                // EventMonitoringNotStartedException is dropped silently, and any other throwable
                // is logged with first as the attribute and second as the event.
                if (throwable !is EventMonitoringNotStartedException) {
                    (owner as RemoveAttributeFromMonitoringEventInteractor).exceptionsLogger.logError(
                        throwable,
                        "Unable to remove attribute=$first from monitoring event=$second",
                    )
                }
            }
            1 -> {
                // The state is only cast and never read, so its arrival alone starts the launch
                // check, with first as the Intent and second as the launcher.
                o as AppConfigurationInitialisationState
                (owner as LaunchViewModel)
                    .checkOsVersionAndAppUpdateAndLaunchApp(first as Intent, second as ActivityResultLauncher<*>)
            }
            else -> {
                val imageFile = o as File
                val verificationUploadViewModel = owner as VerificationUploadViewModel
                // The pending document is copied with the new file and appended by plus, which
                // builds a new list and clears pendingDocument; a null view state stays null.
                verificationUploadViewModel.viewStateValue =
                    (verificationUploadViewModel.viewStateValue as VerificationUploadViewState?)
                        ?.copy(
                            documents = (first as List<DocumentImage>).plus(
                                (second as DocumentImage).copy(file = imageFile),
                            ),
                            pendingDocument = null,
                        )
            }
        }
    }
}
