/*
 * Copies each contact-availability value, true or false, straight into the component's
 * isComponentVisible flag.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ContactComponent

internal class ContactVisibilityObserver(private val component: ContactComponent) : (Boolean) -> Unit {
    override fun invoke(isContactAvailable: Boolean) {
        component.isComponentVisible = isContactAvailable
    }
}
