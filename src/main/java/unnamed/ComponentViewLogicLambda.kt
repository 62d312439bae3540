/*
 * Function object that forwards each ViewComponentModel to the dialog view model's
 * executeComponentViewLogic, for use where a callback is expected.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal class ComponentViewLogicLambda(
    private val viewModel: MainFormDialogViewModel
) : (ViewComponentModel) -> Unit {
    override fun invoke(model: ViewComponentModel) {
        viewModel.executeComponentViewLogic(model)
    }
}
