/*
 * Attaches a customer effort score component to the form dialog's parent layout, either reusing a
 * given component or building a new one. When isExisting is true, the given component's root view
 * is added to the layout, and its attributes and tooltip are refreshed from the layout definition.
 * Otherwise a new component is built and configured the same way. It is counted as hidden if not
 * visible, then added to the shared viewComponentList, and its block rules are passed to the view
 * model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CustomerEffortScoreComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class CustomerEffortScoreBinder(
        private val binding: MainFormDialogFragmentBinding,
        private val viewComponentList: MutableList<LayoutIDAndViewComponent>,
        private val layout: FormNomenclatureStandardization.Layouts,
        private val fragment: MainFormDialogFragment,
        private val index: Int,
) : Function3<Boolean, Boolean, ViewComponent?, Unit> {
    /**
     * When isExisting is true, component must be a CustomerEffortScoreComponent or the cast
     * throws; otherwise it is not read.
     */
    override fun invoke(isExisting: Boolean, initOnlyFilter: Boolean, component: ViewComponent?) {
        if (isExisting) {
            val currComp = component as CustomerEffortScoreComponent
            // Only one root is added, reversedBinding's or binding's, chosen by
            // isItReversedBinding.
            if (currComp.isItReversedBinding) {
                binding.parentLinearLayout.addView(currComp.reversedBinding.root)
            } else {
                binding.parentLinearLayout.addView(currComp.binding.root)
            }
            // The layout must be the CustomerEffortScore variant; any other Layouts subtype throws
            // ClassCastException here and at the cast on the creation path.
            val layout = (layout as FormNomenclatureStandardization.Layouts.CustomerEffortScore)
            currComp.setAttributes(
                layout.properties,
                fragment.viewModel.formParameters?.text?.errors,
                layout.title,
                fragment.theme
            )
            currComp.initTooltipLogic(layout.tooltip)

        } else {
            val currLayout = (layout as FormNomenclatureStandardization.Layouts.CustomerEffortScore)
            // A null hideOnInit is passed as false.
            val comp = CustomerEffortScoreComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                currLayout.id,
                fragment.viewModel,
                currLayout.properties.hideOnInit ?: false,
                currLayout.typeName,
                index
            )
            comp.setAttributes(
                currLayout.properties,
                fragment.viewModel.formParameters?.text?.errors,
                currLayout.title,
                fragment.theme
            )
            comp.initTooltipLogic(currLayout.tooltip)
            // Components hidden at creation are registered with the view model
            if (!comp.checkComponentVisibility()) fragment.viewModel.hiddenLayoutsList += 1
            // Only the creation path appends, so calling it twice with isExisting false for the
            // same layout adds two entries.
            viewComponentList.add(
                LayoutIDAndViewComponent(
                    currLayout.id,
                    comp,
                    fragment.viewModel.languageValue
                )
            )
            // Block rules are registered only on the creation path; the reuse path leaves the view
            // model's rule state unchanged.
            fragment.viewModel.addBlockRuleState(currLayout.blockRules)
        }
    }
}
