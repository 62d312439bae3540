/*
 * Builds a bar-rating form component in one of two modes, chosen by the first flag. With isInit
 * true, it configures a component the caller already created and adds its root view to the
 * dialog's parent linear layout. With isInit false, it constructs a new component from the layout,
 * configures it the same way, and counts it if it starts hidden. It then records the component in
 * the shared viewComponentList with the current language and registers the layout's block rules
 * with the view model. That second branch never adds the component to the view hierarchy.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.BarRatingComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class BarRatingLayoutBuilder(
    private val binding: MainFormDialogFragmentBinding,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
    private val layout: Layouts,
    private val fragment: MainFormDialogFragment,
    private val pageIndex: Int,
) : (Boolean, Boolean, ViewComponent?) -> Unit {
    override fun invoke(isInit: Boolean, isFirstPage: Boolean, viewComponent: ViewComponent?) {
        if (isInit) {
            // This branch needs a BarRatingComponent, so a null or different component makes the
            // cast throw.
            val ratingComponent = viewComponent as BarRatingComponent
            ratingComponent.setTheme(fragment.theme)
            // The layout must be the BarRating subtype of Layouts, or the cast throws; the same
            // holds in the other branch.
            val ratingLayout = layout as Layouts.BarRating
            ratingComponent.setTitle(ratingLayout.title, ratingLayout.properties.required)
            ratingComponent.initTooltipLogic(ratingLayout.tooltip)
            // The caller's isFirstPage flag is passed through here, while the construction branch
            // always passes true.
            ratingComponent.setAttributes(
                ratingLayout.properties,
                fragment.viewModel.formParameters?.text?.errors,
                isFirstPage,
            )
            binding.parentLinearLayout.addView(ratingComponent.binding.root)
        } else {
            val ratingLayout = layout as Layouts.BarRating
            val id = ratingLayout.id
            // An unset hideOnInit is treated as false, so the component starts visible unless the
            // layout says otherwise.
            val ratingComponent = BarRatingComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                ratingLayout.id,
                fragment.viewModel,
                ratingLayout.properties.hideOnInit ?: false,
                ratingLayout.typeName,
                pageIndex
            )
            ratingComponent.setTheme(fragment.theme)
            ratingComponent.setTitle(ratingLayout.title, ratingLayout.properties.required)
            ratingComponent.initTooltipLogic(ratingLayout.tooltip)
            ratingComponent.setAttributes(
                ratingLayout.properties,
                fragment.viewModel.formParameters?.text?.errors,
                true
            )
            // A component that checkComponentVisibility reports as not visible applies += 1 to the
            // view model's hiddenLayoutsList; two hidden ratings apply it twice.
            if (!ratingComponent.checkComponentVisibility()) {
                fragment.viewModel.hiddenLayoutsList += 1
            }
            // The entry pairs the layout id with the component and the language value read at this
            // moment, so a later language change does not update it.
            viewComponentList.add(
                LayoutIDAndViewComponent(
                    id,
                    ratingComponent,
                    fragment.viewModel.languageValue
                )
            )

            // Block rules are registered once per component built in this branch.
            fragment.viewModel.addBlockRuleState(ratingLayout.blockRules)
        }
    }
}
