/*
 * Posts an email notification for the form and updates the view model from the result. An error
 * stores its message and sends an error view state, while a success may close the form.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.domain.usecases.postfeedback.PostEmailNotification
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

internal suspend fun MainFormDialogViewModel.SendEmailNotificationCoroutine() {
    // A missing domain, survey key or email is sent as an empty string rather than stopping the
    // call, and feedback is always null.
    val responseSource =
        PostEmailNotification().invoke(
            domain = formParameters?.sendOptions?.domain ?: "",
            surveyKey = formParameters?.surveyKey ?: "",
            email = notificationEmail ?: "",
            feedback = null
        )
    if (responseSource is ResponseSource.Error) {
        errorMessage = responseSource.exception.message.toString()
       viewStateChannel.send(
            FormViewState(error = true)
        )
    } else if (responseSource is ResponseSource.Success) {
        // The form closes only when postJobsAreCompleted and thereIsNoSentError both return true;
        // results of any other type do nothing.
        if (postJobsAreCompleted() && thereIsNoSentError()) {
            handleCloseFormLogic(
            )
        }
    }
}
