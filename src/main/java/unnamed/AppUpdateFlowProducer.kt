/*
 * Turns app update events into a producer coroutine. It requests the update info, sends success or
 * failure into the scope, and keeps one shared listener object until the channel closes.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class AppUpdateFlowProducer(private val manager: AppUpdateManager) : suspend (ProducerScope<Any>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any>) {

        val listener = AppUpdateEvent(
            AppUpdateStateListener(scope, manager),
            AppUpdateFlowCloseFunction(scope)
        )

        manager.appUpdateInfo
            .addOnSuccessListener(AppUpdateSuccessListener(scope, manager, listener))
            .addOnFailureListener(TaskCallbackAdapter(scope, 2))
        // awaitClose suspends until the channel closes or is cancelled, then runs remover with the
        // same listener that was handed to the success callback.
        val remover = AppUpdateListenerUnregister(manager, listener)
        scope.awaitClose(remover)
    }

}
