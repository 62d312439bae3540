/*
 * Builds or refreshes a contact block in the form dialog from a Layouts.Contact definition. When a
 * component is passed in, it is retitled, themed and given its attributes, and then its root view
 * is appended to the dialog's parent linear layout. Otherwise a new ContactComponent is created
 * and configured the same way. It is then registered in the shared viewComponentList with the
 * layout id and current language, and its block rules are handed to the view model. Every path
 * casts layout to Layouts.Contact, so any other layout type throws.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Text
import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.ContactElements
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormParameters
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ContactComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import kotlin.jvm.internal.Lambda

internal class ContactLayoutBuilder(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>
) : Lambda<Unit>(3), Function3<Boolean, Boolean, ViewComponent?, Unit> {
    // Reuses the given component when it exists, otherwise creates and registers a new one.
    override fun invoke(hasComponent: Boolean, unusedFlag: Boolean, component: ViewComponent?) {
        val contactComponent: ContactComponent
        var layoutErrors: Errors? = null
        // On the reuse path, component must be a ContactComponent, or the cast throws.
        if (hasComponent) {
            contactComponent = component as ContactComponent
            contactComponent.setTitle(
                (layout as Layouts.Contact).title,
                (layout as Layouts.Contact).properties.required
            )
            contactComponent.setTheme(fragment.theme)
            contactComponent.initTooltipLogic((layout as Layouts.Contact).tooltip)
            val contactElements: List<ContactElements>? =
                (layout as Layouts.Contact).properties.contactElements
            // Error texts come from the view model's form parameters; if the parameters or their
            // text are null, setAttributes receives null errors.
            val formParameters: FormParameters? = fragment.viewModel.formParameters
            if (formParameters != null) {
                val text: Text? = formParameters.text
                if (text != null) {
                    layoutErrors = text.errors
                }
            }
            // A null businessOnly is passed as false, so only an explicit true passes true.
            val businessOnly: Boolean? = (layout as Layouts.Contact).properties.businessOnly
            contactComponent.setAttributes(
                contactElements,
                layoutErrors,
                businessOnly != null && businessOnly
            )
            // Only the reuse path appends a root view to parentLinearLayout here; the creation
            // path below neither appends a view nor touches an existing list entry.
            binding.parentLinearLayout.addView(contactComponent.binding.getRoot())
            return
        }
        val arrayList = viewComponentList
        val id = (layout as Layouts.Contact).id
        contactComponent = ContactComponent(
            fragment.requireContext(),
            fragment.binding.parentLinearLayout,
            (layout as Layouts.Contact).id,
            fragment.viewModel,
            (layout as Layouts.Contact).properties.hideOnInit ?: false,
            (layout as Layouts.Contact).typeName
        )
        contactComponent.setTitle(
            (layout as Layouts.Contact).title,
            (layout as Layouts.Contact).properties.required
        )
        contactComponent.setTheme(fragment.theme)
        contactComponent.initTooltipLogic((layout as Layouts.Contact).tooltip)
        val contactElements2: List<ContactElements>? =
            (layout as Layouts.Contact).properties.contactElements
        val formParameters2: FormParameters? = fragment.viewModel.formParameters
        if (formParameters2 != null) {
            val text2: Text? = formParameters2.text
            if (text2 != null) {
                layoutErrors = text2.errors
            }
        }
        val businessOnly2: Boolean? = (layout as Layouts.Contact).properties.businessOnly
        contactComponent.setAttributes(
            contactElements2,
            layoutErrors,
            businessOnly2 != null && businessOnly2
        )
        // Each new component whose checkComponentVisibility returns false applies += 1 to the view
        // model's hiddenLayoutsList.
        if (!contactComponent.checkComponentVisibility()) {
            fragment.viewModel.hiddenLayoutsList += 1
        }
        val languageValue: String = fragment.viewModel.languageValue
        // The entry ties the layout id to the component and to the language value current at build
        // time.
        arrayList.add(LayoutIDAndViewComponent(id, contactComponent, languageValue))
        fragment.viewModel.addBlockRuleState((layout as Layouts.Contact).blockRules)
    }
}
