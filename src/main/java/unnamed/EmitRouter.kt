/*
 * Routes each emitted value to one sink chosen by the mode fixed at construction, casting the
 * untyped collector to the type that mode expects. If the collector does not match its mode, a
 * ClassCastException is thrown on the first emit rather than when the router is built.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.navigation.NavBackStackEntry
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import com.talneto.android.presentation.core.BaseComposeActivity
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeFragment
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.reactive.FlowSubscription
import kotlinx.coroutines.suspendCancellableCoroutine

// Logical role: emit-function router — dispatches to emitters by discriminator.
class EmitRouter(
    val collector: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Generic type arguments are erased, so this cast checks only ProduceStateScope;
                // the NavBackStackEntry cast on the value is checked.
                val state = collector as ProduceStateScope<NavBackStackEntry>
                state.value = value as NavBackStackEntry
            }
            1 -> {
                val config = value as FirebaseSessionsData
                val store = collector as SessionDatastoreImpl
                store.c.set(config)
            }
            2 -> {
                val activity = collector as BaseComposeActivity
                activity.execute(value)
            }
            3 -> {
                val bottomSheet = collector as BaseComposeBottomSheet
                bottomSheet.execute(value)
            }
            4 -> {
                val fragment = collector as BaseComposeFragment
                fragment.execute(value)
            }
            5 -> {
                val list = collector as MutableCollection<Any?>
                list.add(value)
            }
            6 -> {
                val subscription = collector as FlowSubscription<Any?>
                subscription.subscriber.onNext(value)
                // Each value lowers this subscription's counter, reached through
                // FlowSubscription.e, by one. For example, 1 drops to 0 and emit suspends, while 3
                // drops to 2 and emission goes on.
                if (FlowSubscription.e.decrementAndGet(subscription) <= 0) {
                    // The continuation is stored through FlowSubscription.f, so emit waits until
                    // it is resumed or the coroutine is cancelled.
                    suspendCancellableCoroutine<Unit> { cont ->
                        FlowSubscription.f.set(subscription, cont)
                    }
                } else {
                    // Throws CancellationException if the subscription's context is cancelled, so
                    // emission stops at the next value.
                    subscription.coroutineContext.ensureActive()
                }
            }
            else -> {
                // Any mode outside 0 to 6, negatives included, lands here.
                val emitter = collector as ObservableEmitter<Any?>
                emitter.onNext(value)
            }
        }
    }
}
