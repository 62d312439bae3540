package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormDataStructure

internal class MainFormDialogUpdater(private val fragment: MainFormDialogFragment,
                                     private val viewModel: MainFormDialogViewModel) :
    suspend (List<FormDataStructure>) -> Unit {

    override suspend fun invoke(list: List<FormDataStructure>) {
        // Clearing first means the layout holds nothing from the previous list when the page is rendered.
        fragment.binding.parentLinearLayout.removeAllViews()
        fragment.formData = list
        fragment.theme = viewModel.formTheme
        fragment.populatePage()
    }
}
