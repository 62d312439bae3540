/*
 * Places a numeric rating component on a form page and treats the layout as a NumericRating. If an
 * earlier component is passed in, it is themed, titled and given its tooltip and attributes again,
 * then attached to the page container. Otherwise a new component is built and configured the same
 * way, stored in the shared list with its layout id and language, and its block rules are
 * registered. In both branches the layout must be a NumericRating, or the cast throws
 * ClassCastException.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating.NumericRatingComponent

internal class MainFormNumericRatingSetup(
    private val binding: MainFormDialogFragmentBinding,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val index: Int
) : (Boolean, Boolean, ViewComponent?) -> Unit {
    override fun invoke(existing: Boolean, errorsInPage: Boolean, viewComponent: ViewComponent?) {
        if (existing){
            // Reuses the component that was created before and adds it to the page again
            val ratingViewComponent = viewComponent as NumericRatingComponent
            ratingViewComponent.setTheme(fragment.theme)
            val rating = layout as FormNomenclatureStandardization.Layouts.NumericRating
            ratingViewComponent.setTitle(rating.title, rating.properties.required)
            ratingViewComponent.initTooltipLogic(rating.tooltip)
            // Passes the caller's errorsInPage flag through, while the new-component branch always
            // passes true.
            ratingViewComponent.setAttributes(
                rating.properties,
                fragment.viewModel.formParameters?.text?.errors,
                errorsInPage
            )
            // Only the reused component's view is added to the container here. The new branch only
            // records the component in the list.
            binding.parentLinearLayout.addView(ratingViewComponent.binding.root)
        } else {
            val rating = layout as FormNomenclatureStandardization.Layouts.NumericRating
            with(rating){
                viewComponentList.add((LayoutIDAndViewComponent(id, NumericRatingComponent(
                    fragment.requireContext(),
                    fragment.binding.parentLinearLayout,
                    id,
                    fragment.viewModel,
                    properties.hideOnInit ?: false,
                    typeName,
                    index
                ).apply {
                    setTheme(fragment.theme)
                    setTitle(rating.title, rating.properties.required)
                    initTooltipLogic(rating.tooltip)
                    setAttributes(rating.properties, fragment.viewModel.formParameters?.text?.errors, true)
                    // Only a new component that checks as not visible after setup changes
                    // hiddenLayoutsList; visible ratings leave it untouched.
                    if (!this.checkComponentVisibility()) {
                        fragment.viewModel.hiddenLayoutsList += 1
                    }
                }
                ,fragment.viewModel.languageValue))).also {
                // Runs after the new entry has been added to the list, and registers this layout's
                // block rules with the view model.
                fragment.viewModel.addBlockRuleState(blockRules)
                }
            }
        }
    }
}
