/*
 * Collects email validation events and hands each one, unchanged, to the single line input
 * component's email validation animation, suspending while that call runs.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent

internal class SingleLineEmailValidationCollector(private val component: SingleLineInputComponent): suspend (MainFormDialogViewModel.ValidationEmailEvent) -> Unit {

    override suspend fun invoke(event: MainFormDialogViewModel.ValidationEmailEvent) {
        component.animateEmailValidation(event)
    }
}
