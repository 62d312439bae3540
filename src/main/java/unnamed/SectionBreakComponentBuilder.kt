/*
 * Builds or reattaches the page-starter component for a section-break layout in a form dialog. If
 * a view already exists, it is retitled, given the layout's attributes and added back to the
 * parent layout. Otherwise a new PageStarterComponent is created and configured, then stored in
 * viewComponentList with the layout id and the view model's language value. In that case the
 * layout's block rules are also registered with the view model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.PageStarterComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class SectionBreakComponentBuilder(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>,
) : (Boolean, Boolean, ViewComponent?) -> Unit {
    override fun invoke(
        viewExist: Boolean,
        isUpdateModel: Boolean,
        viewComponent: ViewComponent?
    ) {
        // Both branches cast layout to SectionBreak, and this branch also casts viewComponent to
        // PageStarterComponent, so another type, or a null viewComponent, throws
        // ClassCastException.
        if (viewExist) {
            // Reuse the existing component and attach its view again
            (viewComponent as PageStarterComponent).apply {
                setTitle(
                    (layout as FormNomenclatureStandardization.Layouts.SectionBreak).title
                )
                setAttributes(layout.properties)
            }
            // The cast above smart-casts viewComponent, so its binding can be read here without
            // casting again.
            binding.parentLinearLayout.addView(viewComponent.binding.root)
        } else {
            // The new component is built against the fragment's parent layout and view model, and
            // a missing hideOnInit counts as false.
            viewComponentList.add(
                LayoutIDAndViewComponent(
                    (layout as FormNomenclatureStandardization.Layouts.SectionBreak).id,
                    PageStarterComponent(
                        fragment.requireContext(),
                        fragment.binding.parentLinearLayout,
                        layout.id,
                        fragment.viewModel,
                        layout.properties.hideOnInit ?: false,
                        layout.typeName,
                    ).apply {
                        setTitle(
                            layout.title
                        )
                        setAttributes(layout.properties)
                        // A component that reports itself not visible after setAttributes updates
                        // hiddenLayoutsList; a visible one leaves it unchanged.
                        if (!checkComponentVisibility())
                            fragment.viewModel.hiddenLayoutsList += 1
                    },
                    fragment.viewModel.languageValue
                )
            )
            // Block rules are registered only when a component is newly created, so reattaching an
            // existing view does not add them again.
            fragment.viewModel.addBlockRuleState(
                layout.blockRules
            )
        }
    }
}
