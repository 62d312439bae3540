/*
 * Appends one DataModel to the form dialog view model's list on each call, combining the shared
 * deployment data with the component's contact title.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class `MainFormDataModelMapper`(
  private val data: Data,
  private val viewModel: `MainFormDialogViewModel`,
) : (ViewComponentModel) -> Unit {
  override fun invoke(it: `ViewComponentModel`) {
    // A null label, type or title becomes an empty string, so the DataModel never holds null in
    // these fields.
    val d = DataModel(
      data.label ?: "",
      data.type ?: "",
      it.contactData?.`title` ?: ""
    )
    viewModel.dataModelList.add(d)
  }
}
