/*
 * Called with the tapped contact component, it appends one DataModel for the form's send option to
 * the view model's list.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

/**
 * Adds the contact's phone number under the send option's label and type.
 */
internal class PhoneDataCallback(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {
    override fun invoke(component: ViewComponentModel) {
        // A null label, type or phone becomes an empty string, so an entry is still added with no
        // contact data, e.g. DataModel(label, type, "").
        viewModel.dataModelList.add(
            DataModel(data.label.orEmpty(), data.type.orEmpty(), component.contactData?.phone.orEmpty())
        )
    }
}
