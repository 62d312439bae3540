/*
 * Adds one to a running count for each element it is given and ignores the element itself, which
 * matches the operation shape of CoroutineContext.fold.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object CountCoroutineElements :
    Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int = count + 1
}
