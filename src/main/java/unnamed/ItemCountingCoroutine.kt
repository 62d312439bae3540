/*
 * Suspends while the counter counts the value fixed at construction, and returns whatever
 * countItem returns.
 */
package unnamed

import com.beldalio.scan.framework.util.ItemTotalCounter

internal class ItemCountingCoroutine(
    private val counter: ItemTotalCounter<Any?>,
    private val firstValue: Any?,
) {

    suspend operator fun invoke(): Any? =
        counter.countItem(firstValue)
}
