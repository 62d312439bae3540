/*
 * Sets up one dropdown field of the main form dialog from a Dropdown layout. When
 * presetDefaultDataLoaded is true, it reuses the component it is given, applies the title, theme,
 * tooltip and attributes, and adds the component's root view to the dialog's parent layout.
 * Otherwise it builds a new DropdownComponent with the same settings and counts it as hidden if it
 * is not visible. It then records the component in viewComponentList with its layout id and the
 * current language, and registers the layout's block rules.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.DropdownComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class MainFormDropdownBinder(
    private val binding: MainFormDialogFragmentBinding,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val index: Int
) : (Boolean, Boolean, ViewComponent?) -> Unit {
    override fun invoke(
        presetDefaultDataLoaded: Boolean,
        mainFormIsVisible: Boolean,
        component: ViewComponent?
    ) {
        if (presetDefaultDataLoaded) {
            // This cast throws if the component is null or is not a DropdownComponent, and the
            // layout cast below throws unless the layout is a Dropdown. Both are preconditions of
            // this branch.
            val dropdownComponent = component as DropdownComponent
            (layout as FormNomenclatureStandardization.Layouts.Dropdown).let {
                dropdownComponent.setTitle(it.title, it.properties.required)
                dropdownComponent.setTheme(fragment.theme)
                dropdownComponent.initTooltipLogic(it.tooltip)
                dropdownComponent.setAttributes(
                    it.properties,
                    fragment.viewModel.formParameters?.text?.errors
                )
            }
            // Only this branch adds a view to parentLinearLayout inside this method; in the other
            // branch the new component is only stored in viewComponentList.
            binding.parentLinearLayout.addView(dropdownComponent.binding.root)
        } else {
            // The id is read once before construction and reused for the viewComponentList entry.
            val id = (layout as FormNomenclatureStandardization.Layouts.Dropdown).id
            // A missing hideOnInit counts as false, and index is the position supplied when this
            // binder was created.
            val dropdown = DropdownComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                (layout as FormNomenclatureStandardization.Layouts.Dropdown).id,
                fragment.viewModel,
                (layout as FormNomenclatureStandardization.Layouts.Dropdown).properties.hideOnInit
                    ?: false,
                (layout as FormNomenclatureStandardization.Layouts.Dropdown).typeName,
                index
            )
            (layout as FormNomenclatureStandardization.Layouts.Dropdown).let {
                dropdown.setTitle(it.title, it.properties.required)
                dropdown.setTheme(fragment.theme)
                dropdown.initTooltipLogic(it.tooltip)
                dropdown.setAttributes(
                    it.properties,
                    fragment.viewModel.formParameters?.text?.errors
                )

                // Each newly built dropdown that reports itself as not visible adds one to
                // hiddenLayoutsList.
                if (!dropdown.checkComponentVisibility()) {
                    fragment.viewModel.hiddenLayoutsList += 1
                }

                // The entry stores the layout id, the component and the view model's languageValue
                // as it stands at this moment.
                viewComponentList.add(
                    LayoutIDAndViewComponent(
                        id,
                        dropdown,
                        fragment.viewModel.languageValue
                    )
                )

                // Block rules are registered only for newly built dropdowns, never in the preset
                // branch.
                fragment.viewModel.addBlockRuleState(it.blockRules)
            }
        }
    }
}
