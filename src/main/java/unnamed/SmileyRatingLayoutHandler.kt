/*
 * Handles a smiley rating layout in the form dialog, in one of two modes chosen by the first
 * argument. On reopen it reconfigures the existing component with the fragment's theme and the
 * layout's title, tooltip and attributes, then re-attaches its root view. Otherwise it builds and
 * configures a new component, counts it if it starts hidden, stores it in the shared list, and
 * registers the layout's block rules.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SmileyRatingComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class SmileyRatingLayoutHandler(
  private val binding: MainFormDialogFragmentBinding,
  private val viewComponentList: MutableList<LayoutIDAndViewComponent>,
  private val layout: FormNomenclatureStandardization.Layouts,
  private val fragment: MainFormDialogFragment,
  private val index: Int
) : (Boolean, Boolean, ViewComponent?) -> Unit {

  override fun invoke(
    isReopeningLayout: Boolean,
    isLayoutMandatory: Boolean,
    viewComponent: ViewComponent?
  ) {
    if (isReopeningLayout) {
      // If layout is being reopened update the theme and attributes
      val smiley = viewComponent as SmileyRatingComponent
      // The casts require a non-null SmileyRatingComponent and a SmileyRating layout; anything
      // else throws.
      smiley.setTheme(fragment.theme)
      smiley.setTitle(
        (layout as FormNomenclatureStandardization.Layouts.SmileyRating).title,
        layout.properties.required
      )
      smiley.initTooltipLogic(layout.tooltip)
      // On this path the mandatory flag comes from the caller, while a new component always gets
      // true.
      smiley.setAttributes(
        layout.properties,
        fragment.viewModel.formParameters?.text?.errors,
        isLayoutMandatory
      )
      // addView throws if the root still has a parent. This path adds nothing to viewComponentList
      // or to the block rules.
      binding.parentLinearLayout.addView(smiley.binding.root)
    } else {
      // This is the initialization of the layout
      // Create the new ViewComponent and add it to the list
      viewComponentList.add(
        LayoutIDAndViewComponent(
          (layout as FormNomenclatureStandardization.Layouts.SmileyRating).id,
            SmileyRatingComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
              layout.id,
              fragment.viewModel,
              layout.properties.hideOnInit ?: false,
              layout.typeName,
              index
            ).apply {
              // Same setup order as the reopen path: theme, title, tooltip, then attributes.
              setTheme(fragment.theme)
              setTitle(layout.title, layout.properties.required)
              initTooltipLogic(layout.tooltip)
              setAttributes(
                layout.properties,
                fragment.viewModel.formParameters?.text?.errors,
                true
              )
              // Runs only when a component is created, so reopening never counts the same layout
              // as hidden again.
              if (!this.checkComponentVisibility()) {
                // The component starts hidden
                fragment.viewModel.hiddenLayoutsList += 1
              }
            },
          fragment.viewModel.languageValue
        )
      )
      // Add the ruleBlockList on the state
      fragment.viewModel.addBlockRuleState(layout.blockRules)
    }
  }
}
