/*
 * Folding step for merging coroutine context elements. A copyable thread-context element is added
 * as the child copy returned by copyForChild, and any other element is added unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
private object CopyableContextCombiner : Function2<CoroutineContext, Element, CoroutineContext> {
    final override fun invoke(acc: CoroutineContext, element: Element): CoroutineContext {
        return if (element is CopyableThreadContextElement<*>) {
            acc + element.copyForChild()
        } else {
            acc + element
        }
    }
}
