/*
 * Each invoke appends one DataModel for a contact field to the view model's dataModelList, built
 * from the field definition and the view component's contact data.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class ContactDataModelMapper(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel,
) : (ViewComponentModel) -> Unit {
    override fun invoke(view: ViewComponentModel) {
        // A "name" type stores the contact's full name; any other type, null included, stores the
        // last name. A missing label, type or contact value becomes an empty string.
        if (data.type == "name") {
            viewModel.dataModelList.add(
                DataModel(
                    data.label ?: "",
                    data.type,
                    view.contactData?.fullName ?: ""
                )
            )
        } else {
            viewModel.dataModelList.add(
                DataModel(
                    data.label ?: "",
                    data.type ?: "",
                    view.contactData?.lastName ?: ""
                )
            )
        }
    }
}
