package unnamed

import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

internal suspend fun WebViewViewModel.loadFormData() {
    // Loading is sent before the lookup suspends.
    b0.send(FormViewState(loading = true))
    // Other results send nothing further, leaving loading as the last state sent.
    when (val formData = X.invoke(formKey, "")) {
        is FormData.Success -> {
            b0.send(FormViewState())
            d0 = formData.formParameters
            k0.value = formData.theme
        }
        is FormData.Error -> {
            b0.send(FormViewState(error = true, exception = formData.exception))
        }
        else -> return
    }
}
