package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.timeSource

/**
 * Coroutine bound to an owner thread, which it unparks when it completes on another thread.
 */
class BlockingEventLoopCoroutine(
    context: CoroutineContext,
    val ownerThread: Thread,
    val eventLoop: EventLoop
) :
    AbstractCoroutine<Unit>(context, true, true) {

    /**
     * Completing on the owner thread needs no wake-up, since that thread is already running. From
     * any other thread, an installed timeSource unparks the owner, or LockSupport does.
     */
    override fun afterCompletion(state: Any?) {
        val currentThread = Thread.currentThread()
        if (currentThread != ownerThread)
            timeSource?.unpark(ownerThread) ?: LockSupport.unpark(ownerThread)
    }

    override val isScopedCoroutine: Boolean get() = true
}
