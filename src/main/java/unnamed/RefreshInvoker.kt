/*
 * Calls the callback the State holds when invoked, not when created.
 */
package unnamed

import androidx.compose.runtime.State

fun refreshInvokerLambda(updatedOnRefresh: State<() -> Unit>): () -> Unit = {
    updatedOnRefresh.value()
}
