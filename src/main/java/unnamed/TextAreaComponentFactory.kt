/*
 * Sets up a text-area form component from a fixed layout definition, in one of two ways. In edit
 * mode it configures the supplied component and attaches its root view to the binding's parent
 * layout. Otherwise it builds a new component and configures it the same way. It then counts the
 * component as hidden if it is not visible, records it in the shared viewComponentList with its
 * layout id and the current language, and registers the layout's block rules. Both branches apply
 * the title with its required flag, the theme, the tooltip, and the attributes with the form's
 * text errors, in that order.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.TextAreaComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class TextAreaComponentFactory(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
) : (Boolean, Boolean, ViewComponent?) -> Unit {

    override fun invoke(
        isInEditMode: Boolean,
        isNlpView: Boolean,
        viewComponentInEditMode: ViewComponent?,
    ) {
        // In edit mode the existing component is reused and attached directly to the layout.
        if (isInEditMode) {
            // This cast throws if viewComponentInEditMode is null or is not a TextAreaComponent.
            // The layout cast below throws likewise for a non-text-area layout.
            val viewComponent = viewComponentInEditMode as TextAreaComponent
            // Casting the private val layout here smart-casts it for the rest of the branch. That
            // is why layout.properties and layout.tooltip work below without a second cast.
            viewComponent.setTitle(
                (layout as FormNomenclatureStandardization.Layouts.TextArea).title,
                layout.properties.required
            )
            viewComponent.setTheme(fragment.theme)
            viewComponent.initTooltipLogic(layout.tooltip)
            viewComponent.setAttributes(
                layout.properties,
                fragment.viewModel.formParameters?.text?.errors
            )
            binding.parentLinearLayout.addView(viewComponent.binding.root)
            return
        }
        val capturedList = viewComponentList
        val textAreaLayout = layout as FormNomenclatureStandardization.Layouts.TextArea
        val textAreaComponent = TextAreaComponent(
            fragment.requireContext(),
            fragment.binding.parentLinearLayout,
            layout.id,
            fragment.viewModel,
            layout.properties.hideOnInit ?: false,
            layout.typeName
        )
        textAreaComponent.setTitle(textAreaLayout.title, textAreaLayout.properties.required)
        textAreaComponent.setTheme(fragment.theme)
        textAreaComponent.initTooltipLogic(textAreaLayout.tooltip)
        textAreaComponent.setAttributes(
            textAreaLayout.properties,
            fragment.viewModel.formParameters?.text?.errors
        )
        // Each new component that is not visible after setup raises hiddenLayoutsList by one. For
        // example, two hidden text areas add 2.
        if (!textAreaComponent.checkComponentVisibility()) {
            fragment.viewModel.hiddenLayoutsList += 1
        }
        capturedList.add(
            LayoutIDAndViewComponent(
                textAreaLayout.id,
                textAreaComponent,
                fragment.viewModel.languageValue
            )
        )
        fragment.viewModel.addBlockRuleState(textAreaLayout.blockRules)
    }
}
