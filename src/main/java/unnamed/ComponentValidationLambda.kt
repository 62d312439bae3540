/*
 * Validates one form component. A required selection that is left empty adds to the shared error
 * counter only while the component is visible. It also turns off auto-posting and clears the
 * hidden sub-navigation flag. A filled component instead stops showing errors and has its view
 * logic run by the view model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import kotlin.jvm.internal.Ref

/**
 * Counts visible required components left empty and runs the component logic for the others
 */
internal class ComponentValidationLambda(
  private val idAndViewComponent: LayoutIDAndViewComponent,
  private val errorCounter: Ref.IntRef,
  private val viewModel: MainFormDialogViewModel,
) : (ViewComponentModel) -> Unit {
  override fun invoke(viewComponentModel: ViewComponentModel) {
    // A hidden, empty, required component still takes the else branch below, so it blocks
    // auto-posting without adding to the count.
    if (viewComponentModel.isSelectionRequiredAndItsEmptyOrNull &&
            idAndViewComponent.viewComponent.isComponentVisible) {
      errorCounter.element++
    }

    if (!viewComponentModel.isSelectionRequiredAndItsEmptyOrNull) {
      idAndViewComponent.viewComponent.canComponentShowErrors = false
      viewModel.executeComponentViewLogic(viewComponentModel)
    }else {
      viewModel.autoPostEnabled = false
      // The state is written only when it is true, so an already false value is not set again.
      if (viewModel.hideSubNavigationState.value) {
        viewModel.hideSubNavigationState.value = false
      }
    }
  }

}
