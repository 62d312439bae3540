package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

// Folds context elements, copying or merging copyable thread context elements

class CopyableContextReducer(
    private val leftoverContext: Ref.ObjectRef<CoroutineContext>,
    private val isNewCoroutine: Boolean,
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override operator fun invoke(result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        // Ordinary elements are added as they are. A later element with the same key replaces an
        // earlier one.
        if (element !is CopyableThreadContextElement<*>) return result + element
        val originalElement = leftoverContext.element[element.key]
        // Not in the leftover context: copy it for a new coroutine, else keep it as is
        if (originalElement === null) return result + if (isNewCoroutine) element.copyForChild() else element

        // Removing the key marks the leftover element as used, so whatever remains afterwards
        // found no match.
        leftoverContext.element = leftoverContext.element.minusKey(element.key)
        // Merge with the matching leftover element
        @Suppress("UNCHECKED_CAST")
        return result + (element as CopyableThreadContextElement<Any?>).mergeForChild(originalElement)
    }
}
