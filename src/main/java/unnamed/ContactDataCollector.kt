/*
 * Callback that appends one DataModel to the view model's dataModelList each time it is invoked,
 * pairing the captured Data's label and type with the component's contact email.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class ContactDataCollector(data: Data,
                                    viewModel: MainFormDialogViewModel) :
    Function1<ViewComponentModel, Unit> {
  private val data = data
  private val viewModel = viewModel
  override fun invoke(component: ViewComponentModel) {
    // A null label, type, contact data or email becomes an empty string, so every call still adds
    // an entry.
    viewModel.dataModelList.add(
        DataModel(data.label.orEmpty(), data.type.orEmpty(), component.contactData?.email.orEmpty()))
  }
}
