/*
 * Acts as a callback that, for each view component model passed in, appends one DataModel built
 * from the captured data's label and type and the model's single input to the view model's list.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class DataModelCollector5(
  private val data: Data,
  private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {
  override fun invoke(model: ViewComponentModel) {
    // A null label, type or input becomes an empty string, so an entry is added even when fields
    // are missing.
    val dataModel = DataModel(
      data.label ?: "",
      data.type ?: "",
      model.singleInput ?: ""
    )
    viewModel.dataModelList.add(dataModel)
  }
}
