/*
 * Loads the form's data for formKey from the local database. It sends a loading view state first,
 * then either clears it and stores the parameters and theme, or sends an error state.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

internal suspend fun WebViewViewModel.loadFormData() {
    viewStateChannel.send(FormViewState(isLoading = true))
    // If the result is neither Success nor Error, the function returns and the loading state stays
    // as the last one sent.
    when (val formData = formDataFromLocalDb.invoke(formKey, "")) {
        is FormData.Success -> {
            // A default FormViewState replaces the loading state before the parameters and theme
            // are stored.
            viewStateChannel.send(FormViewState())
            formParameters = formData.formParameters
            themeState.value = formData.theme
        }
        is FormData.Error -> {
            viewStateChannel.send(FormViewState(error = true, exception = formData.exception))
        }
        else -> return
    }
}
