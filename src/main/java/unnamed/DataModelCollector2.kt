/*
 * Appends one DataModel for a form field to the view model's shared dataModelList. The model is
 * built from the field's label and type, each empty when null, and from the component's
 * extra-option state.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class DataModelCollector2(
    private val extraOptionNumber: Int,
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {
    override fun invoke(it: ViewComponentModel) {
        // With exactly one extra option the value is true when it is selected. Otherwise the value
        // is the component's single input, and it is an empty string when the option is not
        // selected or the input is null.
        if (extraOptionNumber == 1) {
            viewModel.dataModelList.add(
                DataModel(
                    data.label ?: "",
                    data.type ?: "",
                    if (it.isOptionExtraSelected) true else ""
                )
            )
        } else {
            viewModel.dataModelList.add(
                DataModel(
                    data.label ?: "",
                    data.type ?: "",
                    if (it.isOptionExtraSelected) it.singleInput ?: "" else ""
                )
            )
        }
    }
}
