/*
 * Appends to the view model's dataModelList one DataModel built from the Data's label and type and
 * the component's contact first name.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class DataModelCollector3(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {

    override fun invoke(it: ViewComponentModel) {
        // Null values become empty strings, so a record is always added.
        val dataModel = DataModel(
            data.label ?: "",
            data.type ?: "",
            it.contactData?.firstName ?: ""
        )
        viewModel.dataModelList.add(dataModel)
    }
}
