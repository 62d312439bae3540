/*
 * Records a form component's answer: each call builds one DataModel from the stored data's label
 * and type plus the component's numericOrIndexRating. Any null field becomes an empty string. The
 * model is appended to the view model's dataModelList without any duplicate check.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class OblanorDataModelCollector(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {

    override fun invoke(componentModel: ViewComponentModel) {
        val dataModel = DataModel(
            data.label ?: "",
            data.type ?: "",
            componentModel.numericOrIndexRating ?: ""
        )
        viewModel.dataModelList.add(dataModel)
    }
}
