/*
 * Ties a contact component's launch lambda to its view lifecycle, restarting it on each STARTED
 * and cancelling it below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ContactComponent

internal class ContactComponentLifecycleCollector(
    private val component: ContactComponent
) {
    suspend fun collect() {
        // Without a view-tree lifecycle owner, collect returns at once.
        component.binding.root.findViewTreeLifecycleOwner()
            ?.repeatOnLifecycle(Lifecycle.State.STARTED, ContactComponentLaunchLambda(component))
    }
}
