/*
 * Sends the notification email and handles the result. An error stores its message, and a success
 * closes the form only if postJobsAreCompleted and thereIsNoSentError both return true.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.domain.usecases.postfeedback.PostEmailNotification
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import kotlinx.coroutines.CoroutineScope

internal class PostEmailNotificationCoroutine(
    private val viewModel: MainFormDialogViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interactor = PostEmailNotification()
        val domain = viewModel.formParameters?.sendOptions?.domain
        val key = viewModel.formParameters?.surveyKey
        // A missing form parameter, domain, survey key or email becomes an empty string, so the
        // request is still sent.
        val result = interactor.invoke(
            if (domain != null) domain else "",
            if (key != null) key else "",
            viewModel.notificationEmail ?: "",
            viewModel.dataModelList
        )
        if (result is ResponseSource.Error) {
            // A null exception message is stored as the text "null", because toString is called on
            // a nullable value.
            viewModel.errorMessage = result
                .exception.message
                .toString()
        } else if (result is ResponseSource.Success &&
            viewModel.postJobsAreCompleted() &&
            viewModel.thereIsNoSentError()
        ) {
            viewModel.handleCloseFormLogic()
        }
    }
}
