/*
 * Called once per categories layout, with isInit telling whether a component already exists. On
 * the restore path, the given component is themed and filled again and its root view is added to
 * parentLinearLayout. On the create path, a new CategoryComponent is built, recorded in
 * viewComponentList with the current language value, and its block rules are handed to the view
 * model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CategoryComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

/**
 * Builds or restores one categories field, as the other layout builders of the form do: an
 * existing component is set up again and re-attached, a new one is created and registered with its
 * block rules.
 */
internal class CategoriesLayoutBuilder(
    private val binding: MainFormDialogFragmentBinding,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
    private val layout: Layouts,
    private val fragment: MainFormDialogFragment,
    private val pageIndex: Int,
) : (Boolean, Boolean, ViewComponent?) -> Unit {
    /**
     * The cast to Layouts.Categories throws if the builder is invoked for another layout type.
     */
    override fun invoke(isInit: Boolean, shouldBeRecreated: Boolean, viewComponent: ViewComponent?) {
        val categoriesLayout = layout as Layouts.Categories
        // Errors are null when the form parameters or their text are missing, and setAttributes
        // receives that null.
        val errors = fragment.viewModel.formParameters?.text?.errors
        if (isInit) {
            val component = viewComponent as CategoryComponent
            component.setTheme(fragment.theme)
            component.setTitle(categoriesLayout.title, categoriesLayout.properties.required)
            component.initTooltipLogic(categoriesLayout.tooltip)
            // Only the restore path passes shouldBeRecreated on. A newly created component always
            // gets true.
            component.setAttributes(categoriesLayout.properties, errors, shouldBeRecreated)
            // Only the restore path attaches the view itself.
            binding.parentLinearLayout.addView(component.binding.root)
        } else {
            val component = CategoryComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                categoriesLayout.id,
                fragment.viewModel,
                categoriesLayout.properties.hideOnInit ?: false,
                categoriesLayout.typeName,
                pageIndex
            )
            component.setTheme(fragment.theme)
            component.setTitle(categoriesLayout.title, categoriesLayout.properties.required)
            component.initTooltipLogic(categoriesLayout.tooltip)
            component.setAttributes(categoriesLayout.properties, errors, true)
            // A component that is not visible after setup adds 1 to hiddenLayoutsList.
            if (!component.checkComponentVisibility()) {
                fragment.viewModel.hiddenLayoutsList += 1
            }
            // The entry keeps the language value at creation time together with the layout id and
            // the component.
            viewComponentList.add(LayoutIDAndViewComponent(categoriesLayout.id, component, fragment.viewModel.languageValue))
            fragment.viewModel.addBlockRuleState(categoriesLayout.blockRules)
        }
    }
}
