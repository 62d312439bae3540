/*
 * Turns one view component into a DataModel that pairs the fixed data's label and type with the
 * component's alternate phone, and appends it to the view model's dataModelList.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class DataModelBuilder(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel,
) : (ViewComponentModel) -> Unit {

    override fun invoke(
        model: ViewComponentModel,
    ) {
        // Each null piece becomes an empty string. A component with no contact data still adds an
        // entry, with an empty third value.
        val dataModel = DataModel(
            data.label.orEmpty(),
            data.type.orEmpty(),
            model.contactData?.alternatePhone.orEmpty(),
        )
        viewModel.dataModelList.add(dataModel)
    }
}
