/*
 * Fills MainFormDialogViewModel from a locally stored form, sending a loading view state and then
 * either a plain state or an error state through its channel. On success the model's form fields
 * are set before its setup steps and the shown metric run.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

internal class FormDataLoader(private val viewModel: MainFormDialogViewModel) {
    suspend fun load() {
        viewModel.run {
            // Sent before the lookup, so the view shows loading while the lookup suspends.
            viewStateChannel.send(FormViewState(isLoading = true))
            when (val formData = formDataFromLocalDatabase.invoke(formKey, languageValue)) {
                is FormData.Success -> {
                    viewStateChannel.send(FormViewState())
                    formParameters = formData.formParameters
                    formTheme = formData.theme
                    formPaginationList.value = formData.data
                    // Missing parameters turn the toggle off.
                    useTranslationToggleState.value = formData.formParameters?.useToggleTranslations ?: false
                    // Languages are replaced only when present; otherwise the previous list stays.
                    formData.formParameters?.languages?.let { list ->
                        availableLanguagesState.value = list
                    }

                    checkIfOblanorMetricsIsEnabled()
                    setPostNotificationEmailParameters()
                    setHideSubmitButton()
                    setIsLastPageAutoPost()

                    sendMetricEvent(MainFormDialogViewModel.MetricEvent.FormShown())
                }
                is FormData.Error -> {
                    viewStateChannel.send(
                        FormViewState(
                            error = true,
                            exception = formData.exception
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
