/*
 * Converts a component's screenshot data into a mobile_image data model labelled from the
 * deployment data. It then appends that model to the view model's dataModelList, adding one entry
 * per call.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.convertToBase64
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class ScreenShotDataMapper(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {
    override fun invoke(component: ViewComponentModel) {
        val screenshotModel = component.screenShotData
        val screenShotData =
            DataModel(
                data.label ?: "",
                "mobile_image",

                when {
                    // The image is Base64-encoded only when willTheScreenShotBeUpdated is true. A
                    // missing screenshot model, or a false or null flag, gives an empty string
                    // value, but the entry is still added.
                    screenshotModel?.willTheScreenShotBeUpdated == true ->
                        screenshotModel.screenshot
                            .convertToBase64()
                    else -> ""
                }
            )
        viewModel.dataModelList.add(screenShotData)
    }
}
