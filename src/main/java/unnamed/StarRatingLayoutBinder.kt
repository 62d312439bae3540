/*
 * Puts a star-rating component for one StarsRating layout into the form. It either re-attaches a
 * supplied component to the parent linear layout or builds a new one against it. Both paths set
 * title, theme, tooltip and attributes in the same order. Only the new path appends the component
 * to viewComponentList, counts it in hiddenLayoutsList when it starts hidden, and adds its block
 * rules. The layout must be a StarsRating, or each cast throws ClassCastException.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.starrating.StarRatingComponent

internal class StarRatingLayoutBinder(val binding:MainFormDialogFragmentBinding,val viewComponentList:MutableList<LayoutIDAndViewComponent>,val layout: FormNomenclatureStandardization.Layouts,val fragment:MainFormDialogFragment,val index:Int):
    (Boolean,Boolean,ViewComponent?) -> Unit {
    override fun invoke(reuseComponent: Boolean,withErrorsDisplaying:Boolean,component:ViewComponent?) {
        // The reuse path needs component to be a StarRatingComponent; a null or different
        // component makes the cast throw.
        if(reuseComponent){
            val starRatingComponent = component as StarRatingComponent

            starRatingComponent.setTitle((layout as FormNomenclatureStandardization.Layouts.StarsRating).title,(layout as FormNomenclatureStandardization.Layouts.StarsRating).properties.required)
            starRatingComponent.setTheme(fragment.theme)
            starRatingComponent.initTooltipLogic((layout as FormNomenclatureStandardization.Layouts.StarsRating).tooltip)
            starRatingComponent.setAttributes((layout as FormNomenclatureStandardization.Layouts.StarsRating).properties, fragment.viewModel.formParameters?.text?.errors,withErrorsDisplaying)
            // If the reused view still has a parent, addView throws IllegalStateException, so it
            // must be detached before this call.
            binding.parentLinearLayout.addView(starRatingComponent.binding.root)
        }else{
            // A null hideOnInit is treated as false, meaning shown, and index is passed through as
            // given.
            val starRatingComponent =
                StarRatingComponent(
                    fragment.requireContext(),
                    fragment.binding.parentLinearLayout,
                    (layout as FormNomenclatureStandardization.Layouts.StarsRating).id,
                    fragment.viewModel,
                    (layout as FormNomenclatureStandardization.Layouts.StarsRating).properties.hideOnInit
                        ?: false,
                    (layout as FormNomenclatureStandardization.Layouts.StarsRating).typeName,
                    index
                )

            starRatingComponent.setTitle((layout as FormNomenclatureStandardization.Layouts.StarsRating).title,(layout as FormNomenclatureStandardization.Layouts.StarsRating).properties.required)
            starRatingComponent.setTheme(fragment.theme)
            starRatingComponent.initTooltipLogic((layout as FormNomenclatureStandardization.Layouts.StarsRating).tooltip)
            // Unlike the reuse path, a new component always gets error displaying enabled,
            // whatever withErrorsDisplaying says.
            starRatingComponent.setAttributes((layout as FormNomenclatureStandardization.Layouts.StarsRating).properties, fragment.viewModel.formParameters?.text?.errors,true)
            // Handle a component that starts hidden.
            if(!starRatingComponent.checkComponentVisibility()){
                fragment.viewModel.hiddenLayoutsList += 1
            }

            // Only the new path appends to viewComponentList, keyed by the layout id with the view
            // model's current languageValue; the reuse path leaves the list unchanged.
            viewComponentList.add(LayoutIDAndViewComponent((layout as FormNomenclatureStandardization.Layouts.StarsRating).id,starRatingComponent, fragment.viewModel.languageValue))

            // The layout's block rules are registered with the view model only after the component
            // is in the list.
            fragment.viewModel.addBlockRuleState((layout as FormNomenclatureStandardization.Layouts.StarsRating).blockRules)
        }
    }
}
