/*
 * One fold step over a coroutine context. For each ThreadContextElement, it applies the element's
 * thread state and stores the returned old value and the element at the snapshot's next index.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUpdater : Lambda<ContextSnapshot>(2), Function2<ContextSnapshot, CoroutineContext.Element, ContextSnapshot> {
    override fun invoke(dl: ContextSnapshot, element: CoroutineContext.Element): ContextSnapshot {
        // Any other kind of element leaves the snapshot unchanged.
        if (element !is ThreadContextElement<*>) return dl

        @Suppress("UNCHECKED_CAST")
        val threadElement = element as ThreadContextElement<Any?>
        val context = dl.context

        // updateThreadContext installs the element's state on the current thread and returns the
        // prior state, which is used later to restore it.
        val updateResult = threadElement.updateThreadContext(context)

        // values and elements share slot i, so each saved state stays paired with its element;
        // both arrays need room for every thread element.
        val i = dl.index
        dl.values[i] = updateResult
        dl.index = i + 1
        dl.elements[i] = threadElement
        return dl
    }
}
