/*
 * Adds or builds a link component for a form dialog, depending on whether one is already in the
 * component map. An existing component is given its title and attributes from the Link layout,
 * then attached to the parent linear layout. Otherwise a new component is created and configured
 * the same way. It is then recorded with its layout id and the current language value, and its
 * block rules are registered with the view model.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts.Link
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.LinkComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class CreateLinkComponentAction(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: MutableList<LayoutIDAndViewComponent>
) : (Boolean,Boolean, ViewComponent?) -> Unit {
    override fun invoke(isComponentInMap: Boolean,isComponentVisible: Boolean ,viewComponent: ViewComponent?) {
        if (isComponentInMap) {
            // These casts assume the caller passes a LinkComponent and a Link layout; a mismatch
            // throws ClassCastException.
            viewComponent as LinkComponent
            val link = layout as Link
            viewComponent.setTitle(link.title, link.properties.required)
            viewComponent.setAttributes(link.properties)
            binding.parentLinearLayout.addView(viewComponent.binding.root)
        } else {
            val link = layout as Link
            val typeId = link.id
            // A missing hideOnInit flag is passed to the constructor as false.
            val linkComponent = LinkComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                link.id,
                fragment.viewModel,
                link.properties.hideOnInit ?: false,
                link.typeName
            )
            linkComponent.setTitle(link.title, link.properties.required)
            linkComponent.setAttributes(link.properties)
            // Each newly created component that fails its visibility check adds one to the view
            // model's hiddenLayoutsList count.
            if (!linkComponent.checkComponentVisibility()) {
                fragment.viewModel.hiddenLayoutsList += 1
            }
            val languageValue = fragment.viewModel.languageValue
            viewComponentList.add(LayoutIDAndViewComponent(typeId, linkComponent, languageValue))
            fragment.viewModel.addBlockRuleState(link.blockRules)
        }
    }
}
