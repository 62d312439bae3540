/*
 * Configures a single-line input for a form layout. A visible component is themed, titled and
 * added to the dialog's parent layout. Otherwise a new component is built the same way, recorded
 * in the view component list, and its block rules are registered with the view model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class SingleLineInputLayoutHandler(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: MutableList<LayoutIDAndViewComponent>
) : (Boolean, Boolean, ViewComponent?) -> Unit {
    override fun invoke(isComponentVisible: Boolean, hasComponentListener: Boolean, component: ViewComponent?) {
        // The cast is unconditional, so invoking this with any layout other than SingleLineInput
        // throws.
        val layoutCasted = layout as FormNomenclatureStandardization.Layouts.SingleLineInput
        if (isComponentVisible) {
            // A null or differently typed component makes this cast throw.
            val componentCasted = component as SingleLineInputComponent
            componentCasted.setTheme(fragment.theme)
            componentCasted.setTitle(layoutCasted.title, layoutCasted.properties.required)
            componentCasted.initTooltipLogic(layoutCasted.tooltip)
            // An absent businessOnly counts as false, and the error texts are null when the view
            // model lacks form parameters or their text.
            componentCasted.setAttributes(
                layoutCasted.properties,
                fragment.viewModel.formParameters?.text?.errors,
                layoutCasted.properties.businessOnly ?: false
            )
            binding.parentLinearLayout.addView(componentCasted.binding.root)
        } else {
            // An absent hideOnInit counts as false; the component gets the fragment's context,
            // parent layout, layout id and type name.
            val singleLineComponent = SingleLineInputComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                layoutCasted.id, fragment.viewModel,
                layoutCasted.properties.hideOnInit ?: false,
                layoutCasted.typeName
            )
            singleLineComponent.setTheme(fragment.theme)
            singleLineComponent.setTitle(layoutCasted.title, layoutCasted.properties.required)
            singleLineComponent.initTooltipLogic(layoutCasted.tooltip)
            singleLineComponent.setAttributes(
                layoutCasted.properties,
                fragment.viewModel.formParameters?.text?.errors,
                layoutCasted.properties.businessOnly ?: false
            )
            // a component hidden on init is reported to the view model
            if (!singleLineComponent.checkComponentVisibility()) {
                fragment.viewModel.hiddenLayoutsList += 1
            }
            // The entry stores the view model's language value as read now, together with the
            // layout id and component.
            viewComponentList.add(
                LayoutIDAndViewComponent(
                    layoutCasted.id,
                    singleLineComponent,
                    fragment.viewModel.languageValue
                )
            )
            // Block rules are registered only on this branch, never for an already visible
            // component.
            fragment.viewModel.addBlockRuleState(layoutCasted.blockRules)
        }
    }
}
