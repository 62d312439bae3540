/*
 * Turns each ViewComponentModel it receives into a DataModel and appends it to the form view
 * model's dataModelList. The label and type come from the fixed Data, and the third value comes
 * from the component's textRating.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class DataModelCollector4(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {
    override fun invoke(viewModelM: ViewComponentModel) {
        // Null label, type or textRating become empty strings, so every entry added holds three
        // non-null values.
        val dropdown = DataModel(
            data.label.orEmpty(),
            data.type.orEmpty(),
            viewModelM.textRating.orEmpty()
        )
        viewModel.dataModelList.add(dropdown)
    }
}
