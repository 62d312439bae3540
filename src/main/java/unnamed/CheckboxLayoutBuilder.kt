/*
 * Builds or restores one form checkbox inside the main form dialog, chosen by isPreviousPage. On
 * the previous-page path it reuses the passed-in CheckboxComponent, re-applies theme, title,
 * tooltip and attributes from the CheckBox layout, and attaches its root view to the dialog's
 * parent layout. Otherwise it creates a new component and configures it the same way. It then
 * counts the component as hidden if it is not visible, records it in the shared viewComponentList
 * and registers its block rules with the view model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts.CheckBox
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CheckboxComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class CheckboxLayoutBuilder(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>
) : (Boolean, Boolean, ViewComponent?) -> Unit {

    override fun invoke(
        isPreviousPage: Boolean,
        isAfter: Boolean,
        component: ViewComponent?,
    ) {
        if(isPreviousPage) {
            // On this path component must be a CheckboxComponent and layout a CheckBox, or the
            // casts throw.
            val checkBoxComponent = component as CheckboxComponent
            checkBoxComponent.setTheme(fragment.theme)
            (layout as CheckBox).apply {
                checkBoxComponent.setTitle(title, properties.required)
                checkBoxComponent.initTooltipLogic(tooltip)
                // isAfter is forwarded here, while the new-component branch always passes true.
                checkBoxComponent.setAttributes(properties, fragment.viewModel.formParameters?.text?.errors, isAfter)
            }
            // Only this branch attaches a view to binding.parentLinearLayout; the other branch
            // hands that layout to the constructor instead.
            binding.parentLinearLayout.addView(checkBoxComponent.binding.root)
        } else {
            val checkBoxLayout = layout as CheckBox
            // A missing hideOnInit is treated as false.
            val viewComponent = CheckboxComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                checkBoxLayout.id,
                fragment.viewModel,
                checkBoxLayout.properties.hideOnInit ?: false,
                checkBoxLayout.typeName
            )
            viewComponent.setTheme(fragment.theme)
            viewComponent.setTitle(checkBoxLayout.title, checkBoxLayout.properties?.required)
            viewComponent.initTooltipLogic(checkBoxLayout.tooltip)
            viewComponent.setAttributes(checkBoxLayout.properties, fragment.viewModel.formParameters?.text?.errors, true)
            // Components that checkComponentVisibility reports as not visible are tallied in the
            // view model's hiddenLayoutsList.
            if (!viewComponent.checkComponentVisibility()) {
                fragment.viewModel.hiddenLayoutsList += 1
            }
            val viewComponentLayout =
                LayoutIDAndViewComponent(checkBoxLayout.id, viewComponent, fragment.viewModel.languageValue)
            viewComponentList.add(viewComponentLayout)
            // Block rules are registered only for newly built components, never on the
            // previous-page path.
            fragment.viewModel.addBlockRuleState(checkBoxLayout.blockRules)
        }
    }
}
