/*
 * Places a custom radio button layout into the form dialog. If a view component already exists, it
 * is restyled and its root view is added to the parent linear layout. Otherwise a new
 * RadioButtonComponent is built and configured. It is then recorded in the component list with its
 * layout id and the language value. Finally the layout's block rules are registered with the view
 * model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.RadioButtonComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class RadioButtonLayoutBuilder(
    private val linearLayout: MainFormDialogFragmentBinding,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val mainFormFragment: MainFormDialogFragment,
    private val index: Int
) : (Boolean, Boolean, ViewComponent?) -> Unit {

    override fun invoke(
        viewControllerExists: Boolean,
        layoutExistsOnPage: Boolean,
        viewController: ViewComponent?
    ): Unit = (layout as FormNomenclatureStandardization.Layouts.CustomRadioButton).run {
        if (viewControllerExists) {
            (viewController as RadioButtonComponent).apply {
                setTheme(mainFormFragment.theme)
                setTitle(title, properties.required)
                initTooltipLogic(this@run.tooltip)
                // Whether the layout already exists on the page is passed through here; the
                // new-component branch always passes true.
                setAttributes(properties, mainFormFragment.viewModel.formParameters?.text?.errors, layoutExistsOnPage)
                linearLayout.parentLinearLayout.addView(binding.root)
            }
        } else {
            viewComponentList.add(
                LayoutIDAndViewComponent(
                    id,
                    RadioButtonComponent(
                        mainFormFragment.requireContext(),
                        mainFormFragment.binding.parentLinearLayout,
                        id,
                        mainFormFragment.viewModel,
                        properties.hideOnInit ?: false,
                        typeName,
                        index
                    ).apply {
                        setTheme(mainFormFragment.theme)
                        setTitle(title, properties.required)
                        initTooltipLogic(this@run.tooltip)
                        setAttributes(properties, mainFormFragment.viewModel.formParameters?.text?.errors, true)
                        // Each new component that starts hidden increments the view model's hidden
                        // layout count.
                        if (!checkComponentVisibility()) {
                            mainFormFragment.viewModel.hiddenLayoutsList += 1
                        }
                    },
                    mainFormFragment.viewModel.languageValue
                )
            )
            mainFormFragment.viewModel.addBlockRuleState(blockRules)
        }
    }
}
