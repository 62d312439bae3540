package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement

/** Keeps an already found element, else takes this element if it is a [ThreadContextElement]. */
class ThreadContextElementFinder :
    Lambda<ThreadContextElement<*>?>(2),
    Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {

    /**
     * As a fold step, the first ThreadContextElement met wins. A non-null accumulator is returned
     * unchanged, and later elements are ignored.
     */
    override fun invoke(
        threadContextElement: ThreadContextElement<*>?,
        element: CoroutineContext.Element
    ): ThreadContextElement<*>? =
        threadContextElement ?: (element as? ThreadContextElement<*>)

    companion object {
        @JvmField
        val INSTANCE = ThreadContextElementFinder()
    }
}
