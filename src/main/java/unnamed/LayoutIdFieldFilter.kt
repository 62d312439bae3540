/*
 * Keeps a component only when its layoutID differs from the value the view model derives from
 * `data.field`. If `field` is null, the right-hand side is null, so a component is dropped only if
 * its layoutID is also null.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Data
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal class LayoutIdFieldFilter(
    private val data: Data,
    private val viewModel: MainFormDialogViewModel
) : Function1<LayoutIDAndViewComponent, Boolean> {
    override fun invoke(listComponenetssss: LayoutIDAndViewComponent): Boolean {
        return listComponenetssss.viewComponent.layoutID != data.field?.let {
            viewModel.substringAfterFirstUnderscoreAndBeforeLastUnderscore(
                it
            )
        }
    }
}
