/*
 * Creates or refreshes the net promoter score view for one form layout. `invoke` is told whether a
 * component already exists, whether fields need validating, and that component. A new component is
 * configured with theme, title, tooltip and attributes, recorded in `viewComponentList` with the
 * current language, and its block rules are registered. An existing component gets the same
 * configuration and is then attached to the parent layout. Every use casts `layout` to
 * NetPromoterScore, so any other Layouts subtype throws ClassCastException.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent.NetPromoterScoreComponent

internal class NetPromoterScoreLayoutBinder(
    val binding: MainFormDialogFragmentBinding,
    val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
    val layout: FormNomenclatureStandardization.Layouts,
    val fragment: MainFormDialogFragment,
    val i: Int
): (Boolean, Boolean, ViewComponent?) -> Unit {
    override fun invoke(isListComponentExist: Boolean, fieldsValidationNeeded: Boolean, listComponent: ViewComponent?) {
        if (!isListComponentExist){
            val layoutID = (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).id
            // The parent passed here comes from `fragment.binding`, while the reuse path attaches
            // to this class's own `binding`.
            val component = NetPromoterScoreComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).id,
                fragment.viewModel,
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).properties.hideOnInit ?: false,
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).typeName,
                i
            ).apply {
                setTheme(fragment.theme)
                setTitle(
                    (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).title,
                    (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).properties.required
                )
                initTooltipLogic(
                    (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).tooltip
                )
                // The validation flag is fixed to true on creation, and only the reuse path passes
                // the caller's `fieldsValidationNeeded`.
                setAttributes(
                    ((layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).properties),
                    fragment.viewModel.formParameters?.text?.errors,
                    true
                )
                // A component that starts hidden, for example when `hideOnInit` is true, adds to
                // `hiddenLayoutsList` through `+= 1`.
                if (!checkComponentVisibility()) {
                    fragment.viewModel.hiddenLayoutsList += 1
                }
            }
            // The entry pairs the layout id with the component and the language value current at
            // creation.
            viewComponentList.add(
                LayoutIDAndViewComponent(
                    layoutID,
                    component,
                    fragment.viewModel.languageValue
                )
            )
            // Block rules are registered only when the component is created, so refreshing an
            // existing one does not add them again.
            fragment.viewModel.addBlockRuleState(
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).blockRules
            )
        }
        else{
            // Throws if `listComponent` is null or is not a NetPromoterScoreComponent.
            val existingComponent = listComponent as NetPromoterScoreComponent
            existingComponent.setTheme(fragment.theme)
            existingComponent.setTitle(
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).title,
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).properties.required
            )
            existingComponent.initTooltipLogic(
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).tooltip
            )
            existingComponent.setAttributes(
                (layout as FormNomenclatureStandardization.Layouts.NetPromoterScore).properties,
                fragment.viewModel.formParameters?.text?.errors,
                fieldsValidationNeeded
            )
            // Android's `addView` throws IllegalStateException if the root already has a parent,
            // so it must be detached before this path runs.
            binding.parentLinearLayout.addView(existingComponent.binding.root)
        }
    }
}
