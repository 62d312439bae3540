/*
 * Sets up a multimedia form component for one layout, taking one of two paths chosen by
 * isNewlyCreated. When it is true, the binder configures the passed component's title and
 * attributes and appends its root view to the dialog's parent layout. Otherwise it builds a new
 * component from the layout and the fragment and configures it the same way. It then counts the
 * component if hidden, records it in the shared viewComponentList and registers the layout's block
 * rules with the fragment's view model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.MultimediaComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class MultimediaLayoutBinder(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: MutableList<LayoutIDAndViewComponent>,
) : (Boolean, Boolean, ViewComponent?) -> Unit {
    override fun invoke(
        isNewlyCreated: Boolean,
        hasMap: Boolean,
        existingComponent: ViewComponent?
    ) {
        // In this branch existingComponent must be a MultimediaComponent; a null or any other type
        // fails the cast.
        if (isNewlyCreated) {
            val multimediaComponent = existingComponent as MultimediaComponent
            val multimediaLayout = layout as Layouts.Multimedia
            multimediaComponent.setTitle(multimediaLayout.title, multimediaLayout.properties.required)
            multimediaComponent.setAttributes(multimediaLayout.properties)
            binding.parentLinearLayout.addView(multimediaComponent.binding.getRoot())
        } else {
            val layoutList = viewComponentList
            val layoutStandId = (layout as Layouts.Multimedia).id
            // A missing hideOnInit is treated as false.
            val hideOnInit = (layout as Layouts.Multimedia).properties.hideOnInit ?: false

            val multimediaComponent = MultimediaComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                (layout as Layouts.Multimedia).id,
                fragment.viewModel,
                hideOnInit,
                (layout as Layouts.Multimedia).typeName
            )

            multimediaComponent.setTitle((layout as Layouts.Multimedia).title, (layout as Layouts.Multimedia).properties.required)
            multimediaComponent.setAttributes((layout as Layouts.Multimedia).properties)

            // Each hidden component adds 1 to hiddenLayoutsList on the view model.
            if (!multimediaComponent.checkComponentVisibility()) {
                fragment.viewModel.hiddenLayoutsList += 1
            }

            val languageValue = fragment.viewModel.languageValue
            // The entry pairs the layout id with the component and the language value read just
            // before. It goes into the list the caller passed in.
            layoutList.add(LayoutIDAndViewComponent(layoutStandId, multimediaComponent, languageValue))
            fragment.viewModel.addBlockRuleState((layout as Layouts.Multimedia).blockRules)
        }
    }
}
