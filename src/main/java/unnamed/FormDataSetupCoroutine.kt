package unnamed

import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormDataStructure
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormParameters
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel

/**
 * First launch with the form the fragment was created with: the same settings FormDataLoader
 * copies from a form it loads, without reading the database.
 */
internal suspend fun FormDataSetupCoroutine(
    viewModel: MainFormDialogViewModel,
    formParameters: FormParameters,
    theme: Theme,
    formData: List<FormDataStructure>
) {
    viewModel.run {
        this.formParameters = formParameters
        formTheme = theme
        formPaginationList.value = formData
        useTranslationToggleState.value = formParameters.useToggleTranslations
        availableLanguagesState.value = formParameters.languages
        checkIfOblanorMetricsIsEnabled()
        setPostNotificationEmailParameters()
        setHideSubmitButton()
        setIsLastPageAutoPost()
        sendMetricEvent(MainFormDialogViewModel.MetricEvent.FormShown())
    }
}
