/*
 * Suspend function object that, when invoked with a scope, starts SingleLine-style work for the
 * stored ContactComponent by launching ContactComponentLaunchedBlock.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ContactComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the component's block in the given scope

internal class ContactComponentLaunchLambda(private val component: ContactComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once without waiting, so invoke completes before the block runs and
        // its Job is not kept.
        scope.launch(block = ContactComponentLaunchedBlock(component))
    }
}
