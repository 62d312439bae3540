/*
 * Sets up a thumbs component for one form layout entry in the main form dialog. When invoked with
 * visible true, it configures the component passed in and adds its root view to the dialog's
 * parent layout. Otherwise it creates a new ThumbsComponent and configures it the same way. It
 * then records the component in viewComponentList with the current language and registers the
 * layout's block rules with the view model. The dynamic argument is not read.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ThumbsComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class ThumbsLayoutInitializer(
    private val binding: MainFormDialogFragmentBinding,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val index: Int
) : Function3<Boolean, Boolean, ViewComponent?, Unit> {
    override fun invoke(visible: Boolean, dynamic: Boolean, viewComponent: ViewComponent?) {
        // This cast throws ClassCastException if layout is not a Thumbs layout, before either
        // branch runs.
        val layoutItem = layout as FormNomenclatureStandardization.Layouts.Thumbs
        if (visible) {
            // Smart-casts the argument for the calls below. A null or non-thumbs component throws
            // at this point.
            viewComponent as ThumbsComponent
            viewComponent.setTheme(fragment.theme)
            viewComponent.setTitle(layoutItem.title, layoutItem.properties.required)
            viewComponent.initTooltipLogic(layoutItem.tooltip)
            viewComponent.setAttributes(
                layoutItem.properties,
                fragment.viewModel.formParameters?.text?.errors
            )
            binding.parentLinearLayout.addView(viewComponent.binding.root)
            // Returning here skips list registration, hidden-layout counting and block rules,
            // which only the creation path performs.
            return
        }
        val objectId = layoutItem.id
        // A null hideOnInit is passed as false. The constructor's index is forwarded unchanged.
        val thumbsComponent = ThumbsComponent(
            fragment.requireContext(),
            fragment.binding.parentLinearLayout,
            layoutItem.id,
            fragment.viewModel,
            layoutItem.properties.hideOnInit ?: false,
            type = layoutItem.typeName,
            index
        )
        thumbsComponent.apply {
            setTheme(fragment.theme)
            setTitle(layoutItem.title, layoutItem.properties.required)
            initTooltipLogic(layoutItem.tooltip)
            setAttributes(
                layoutItem.properties,
                fragment.viewModel.formParameters?.text?.errors
            )
            // Each created component whose visibility check fails adds one to hiddenLayoutsList.
            if (!checkComponentVisibility()) {
                fragment.viewModel.hiddenLayoutsList += 1
            }
        }

        val languageValue = fragment.viewModel.languageValue

        // The entry keys the component by layout id together with the language active when it was
        // created.
        viewComponentList?.add(
            LayoutIDAndViewComponent(
                objectId,
                thumbsComponent,
                languageValue
            )
        )

        // Block rules are registered only for components created here, after they have been added
        // to the list.
        fragment.viewModel.addBlockRuleState(layoutItem.blockRules)

    }
}
