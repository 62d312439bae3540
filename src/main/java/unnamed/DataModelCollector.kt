/*
 * For each component, appends a DataModel built from the data's label and type to the view model's
 * list, with a checkbox selection flag.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class DataModelCollector(
    private val checkBoxNumber: Int,
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : Function1<ViewComponentModel, Unit> {
    override fun invoke(component: ViewComponentModel) {
        // The third value is true when indexesList holds the number as a string (3 matches "3"); a
        // null list or a miss gives "".
        val dataModel = DataModel(
            data.label ?: "",
            data.type ?: "",
            if (component.indexesList?.contains(checkBoxNumber.toString()) == true) true else ""
        )
        viewModel.dataModelList.add(dataModel)
    }
}
