/*
 * Adds a screenshot component to the form dialog's layout, either by reattaching a restored
 * component or by building a new one. Both paths apply the fragment's theme, the layout's title
 * and required flag, its tooltip, and the view model's screenshot and text attributes. Only the
 * new path collects the component's state, tracks hidden components, registers the component in
 * the shared viewComponentList and adds the layout's block rules.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import kotlinx.coroutines.launch

/**
 * viewComponentList is shared with the caller and gets one appended entry for each newly built
 * component.
 */
internal class ScreenShotLayoutInitializer(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>
) : (Boolean, Boolean, ViewComponent?) -> Unit {

    override fun invoke(isRestored: Boolean, isEdit: Boolean, component: ViewComponent?) {
        // When isRestored is true, component must be a ScreenShotComponent and layout a
        // Layouts.ScreenShot, or the casts throw; a null component also makes the cast throw.
        if (isRestored) {
            // Reuse the existing component and attach it to the layout again
            val screenShotLayout = component as ScreenShotComponent
            // This path adds no entry to viewComponentList and registers no block rules.
            binding.parentLinearLayout.addView(screenShotLayout.binding.root)
            screenShotLayout.apply {
                // selectedScreenShot is copied from the view model before the attributes are set,
                // so the component reflects the view model's current selection.
                selectedScreenShot = this@ScreenShotLayoutInitializer.fragment.viewModel.selectedScreenShot
                setTheme(this@ScreenShotLayoutInitializer.fragment.theme)
                setTitle((layout as FormNomenclatureStandardization.Layouts.ScreenShot).title, layout.properties.required)
                initTooltipLogic((layout as FormNomenclatureStandardization.Layouts.ScreenShot).tooltip)
                // errors and checkBoxLabel are null when formParameters or its text is null.
                setAttributes(
                    defaultScreenShot = this@ScreenShotLayoutInitializer.fragment.viewModel.defaultScreenShot,
                    selectedScreenshot = this@ScreenShotLayoutInitializer.fragment.viewModel.selectedScreenShot,
                    layoutProperties = layout.properties,
                    errors = this@ScreenShotLayoutInitializer.fragment.viewModel.formParameters?.text?.errors,
                    checkBoxLabel = this@ScreenShotLayoutInitializer.fragment.viewModel.formParameters?.text?.screenshotCheckboxLabel
                )
            }
        } else {
            // componentId is used both in the constructor and in the component's viewComponentList
            // entry.
            val componentId = (layout as FormNomenclatureStandardization.Layouts.ScreenShot).id
            // The component is built against fragment.binding's parentLinearLayout, and hideOnInit
            // defaults to false when the layout leaves it null.
            val screenShotLayout = ScreenShotComponent(
                fragment.requireContext(),
                fragment.binding.parentLinearLayout,
                fragment,
                componentId,
                this@ScreenShotLayoutInitializer.fragment.viewModel,
                layout.properties.hideOnInit ?: false,
                layout.typeName
            ).apply {
                setTheme(this@ScreenShotLayoutInitializer.fragment.theme)
                setTitle(layout.title, layout.properties.required)
                initTooltipLogic((layout as FormNomenclatureStandardization.Layouts.ScreenShot).tooltip)
                setAttributes(
                    defaultScreenShot = this@ScreenShotLayoutInitializer.fragment.viewModel.defaultScreenShot,
                    selectedScreenshot = this@ScreenShotLayoutInitializer.fragment.viewModel.selectedScreenShot,
                    layoutProperties = layout.properties,
                    errors = this@ScreenShotLayoutInitializer.fragment.viewModel.formParameters?.text?.errors,
                    checkBoxLabel = this@ScreenShotLayoutInitializer.fragment.viewModel.formParameters?.text?.screenshotCheckboxLabel
                )
            }
            // Collection runs in the fragment's lifecycleScope and so ends with that scope; each
            // emitted state is passed to a ScreenShotStateCollector for the fragment.
            fragment.lifecycleScope.launch {
                screenShotLayout.state.collect(ScreenShotStateCollector(fragment))
            }
            // A component that is not visible after setup adds 1 to the view model's
            // hiddenLayoutsList.
            if (!screenShotLayout.checkComponentVisibility()) {
                this@ScreenShotLayoutInitializer.fragment.viewModel.hiddenLayoutsList += 1
            }
            val viewComponentId = LayoutIDAndViewComponent(
                componentId,
                screenShotLayout,
                this@ScreenShotLayoutInitializer.fragment.viewModel.languageValue
            )
            viewComponentList.add(viewComponentId)
            this@ScreenShotLayoutInitializer.fragment.viewModel.addBlockRuleState(layout.blockRules)
        }
    }
}
