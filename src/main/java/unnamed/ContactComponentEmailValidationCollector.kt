/*
 * Collects email validation events and hands each one, unchanged, to the contact component's email
 * validation animation, suspending for as long as that call does.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ContactComponent

internal class ContactComponentEmailValidationCollector(private val component: ContactComponent): suspend (MainFormDialogViewModel.ValidationEmailEvent) -> Unit {

    override suspend fun invoke(event: MainFormDialogViewModel.ValidationEmailEvent) {
        component.animateEmailValidation(event)
    }
}
