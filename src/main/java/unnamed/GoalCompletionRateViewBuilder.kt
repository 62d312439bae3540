/*
 * Builds or reattaches the goal completion rate component of a form dialog, as a callback taking
 * whether a component already exists, a read-only flag and that component. For an existing
 * component it reapplies theme, title, tooltip and attributes, then adds the component's root view
 * to the dialog's parent layout. Otherwise it constructs a new component from the layout's data
 * and configures it the same way. It then counts the component in the view model if it starts
 * hidden, and records it in the shared component list and the block rule state.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.GoalCompletionRateComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class GoalCompletionRateViewBuilder(
  private val binding: MainFormDialogFragmentBinding,
  private val viewComponentList: MutableList<LayoutIDAndViewComponent>,
  private val layout: FormNomenclatureStandardization.Layouts,
  private val fragment: MainFormDialogFragment,
  private val index: Int,
) : Function3<Boolean, Boolean, ViewComponent?, Unit> {
  public override fun invoke(
    isExisting: Boolean,
    isReadOnly: Boolean,
    viewComponent: ViewComponent?,
  ) {
    if (isExisting) {
      // Reuse the already created component and attach it to the form again
      val component = viewComponent as GoalCompletionRateComponent
      component.setTheme(fragment.theme)
      val rate = layout as FormNomenclatureStandardization.Layouts.GoalCompletionRate
      component.setTitle(rate.title, rate.properties.required)
      component.initTooltipLogic(rate.tooltip)
      component.setAttributes(rate.properties, fragment.viewModel.formParameters?.text?.errors, isReadOnly)
      binding.parentLinearLayout.addView(component.binding.root)
    } else {
      val id = (layout as FormNomenclatureStandardization.Layouts.GoalCompletionRate).id
      val component = GoalCompletionRateComponent(
        fragment.requireContext(),
        fragment.binding.parentLinearLayout,
        layout.id,
        fragment.viewModel,
        layout.properties.hideOnInit ?: false,
        layout.typeName,
        index,
      ).apply {
        setTheme(fragment.theme)
        val rate = layout as FormNomenclatureStandardization.Layouts.GoalCompletionRate
        setTitle(rate.title, rate.properties.required)
        initTooltipLogic(rate.tooltip)
        // Unlike the reuse branch, a new component always gets true here rather than the
        // isReadOnly argument.
        setAttributes(rate.properties, fragment.viewModel.formParameters?.text?.errors, true)
        if (!checkComponentVisibility()) {
          fragment.viewModel.hiddenLayoutsList += 1
        }
      }
      viewComponentList.add(LayoutIDAndViewComponent(id, component, fragment.viewModel.languageValue))
      fragment.viewModel.addBlockRuleState(layout.blockRules)
    }
  }
}
