/*
 * Records one form answer. It builds a DataModel from the captured field's label and type and the
 * component's textRating, then appends it to the view model's dataModelList.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class ViewComponentToDataModelMapper(private val data: Data,
                                              private val viewModel: MainFormDialogViewModel) :
    Function1<ViewComponentModel, Unit> {

    override fun invoke(viewComponentModel: ViewComponentModel) {
        // A null label, type or rating becomes an empty string. Every call appends, so repeated
        // calls add duplicate entries.
        val dataModel = DataModel(
            data.label ?: "",
            data.type ?: "",
            viewComponentModel.textRating ?: ""
        )
        viewModel.dataModelList.add(dataModel)
    }
}
