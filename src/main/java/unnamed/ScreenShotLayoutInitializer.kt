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
 * Builds the screenshot field of a form: reuses the given component when restored, otherwise
 * creates, wires and registers a new one.
 */
internal class ScreenShotLayoutInitializer(
    private val binding: MainFormDialogFragmentBinding,
    private val layout: FormNomenclatureStandardization.Layouts,
    private val fragment: MainFormDialogFragment,
    private val viewComponentList: ArrayList<LayoutIDAndViewComponent>
) : (Boolean, Boolean, ViewComponent?) -> Unit {

    override fun invoke(isRestored: Boolean, isEdit: Boolean, component: ViewComponent?) {
        // The restored path needs component to be a non-null ScreenShotComponent, or the cast
        // throws.
        if (isRestored) {
            // Reuse the existing component and attach it to the layout again
            val screenShotLayout = component as ScreenShotComponent
            binding.parentLinearLayout.addView(screenShotLayout.binding.root)
            screenShotLayout.apply {
                selectedScreenShot = fragment.viewModel.selectedScreenShot
                theme = fragment.theme
                // The cast throws unless layout is Layouts.ScreenShot; after it, layout.properties
                // is read as the ScreenShot type.
                setTitle((layout as FormNomenclatureStandardization.Layouts.ScreenShot).title, layout.properties.required)
                initTooltipLogic((layout as FormNomenclatureStandardization.Layouts.ScreenShot).tooltip)
                setAttributes(
                    defaultScreenShot = fragment.viewModel.defaultScreenShot,
                    selectedScreenShot = fragment.viewModel.selectedScreenShot,
                    properties = layout.properties,
                    errorLabel = fragment.viewModel.formParameters?.text?.errors,
                    screenshotCheckBoxLabel = fragment.viewModel.formParameters?.text?.screenshotCheckboxLabel
                )
            }
        } else {
            // Casting here lets the builder below use layout.title and properties without casting
            // again.
            val componentId = (layout as FormNomenclatureStandardization.Layouts.ScreenShot).id
            val screenShotLayout = ScreenShotComponent(
                appContext = fragment.requireContext(),
                parent = fragment.binding.parentLinearLayout,
                fragment = fragment,
                id = componentId,
                viewModel = fragment.viewModel,
                hidden = layout.properties.hideOnInit ?: false,
                componentType = layout.typeName
            ).apply {
                theme = fragment.theme
                setTitle(layout.title, layout.properties.required)
                initTooltipLogic((layout as FormNomenclatureStandardization.Layouts.ScreenShot).tooltip)
                setAttributes(
                    defaultScreenShot = fragment.viewModel.defaultScreenShot,
                    selectedScreenShot = fragment.viewModel.selectedScreenShot,
                    properties = layout.properties,
                    errorLabel = fragment.viewModel.formParameters?.text?.errors,
                    screenshotCheckBoxLabel = fragment.viewModel.formParameters?.text?.screenshotCheckboxLabel
                )
            }
            // Collection runs in the fragment's lifecycleScope, so it stops when that lifecycle
            // ends; null emissions are skipped.
            fragment.lifecycleScope.launch {
                screenShotLayout.apply {
                    fragment.screenshot.collect { screenShot ->
                        screenShot?.let {
                            // The flag is cleared before drawing, so one permission grant draws at
                            // most one screenshot.
                            if (fragment.thereIsScreenShotPermission) { fragment.thereIsScreenShotPermission = false; fragment.drawScreenShot(screenShot)
                            }
                        }
                    }
                }
            }
            // A component that is not visible after setup is reported to the view model as hidden.
            if (!screenShotLayout.checkComponentVisibility()) {
                fragment.viewModel.markComponentHidden(1)
            }
            val viewComponentId = LayoutIDAndViewComponent(
                componentId,
                screenShotLayout,
                fragment.viewModel.languageValue
            )
            // Only the new-component path adds to viewComponentList and registers block rules; the
            // restored path does neither.
            viewComponentList.add(viewComponentId)
            fragment.viewModel.addBlockRuleState(layout.blockRules)
        }
    }
}
