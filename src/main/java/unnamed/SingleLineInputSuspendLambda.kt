/*
 * Suspend function object that, when invoked with a scope, starts SingleLineInputLaunchedBlock for
 * the stored input component.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the component's block in the given scope

internal class SingleLineInputSuspendLambda(private val component: SingleLineInputComponent) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // launch returns without waiting, so invoke completes before the block runs, and the
        // launched Job is not kept.
        scope.launch(block = SingleLineInputLaunchedBlock(component))
    }
}
