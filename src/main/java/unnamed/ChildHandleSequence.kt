/*
 * Yields the child jobs of a coroutine job into a sequence builder by inspecting the job's current
 * state.
 */
package unnamed

import kotlin.sequences.SequenceScope
import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

suspend fun SequenceScope<ChildJob>.yieldChildJobs(job: JobSupport) {
    when (val state = job.state) {
        is ChildHandleNode -> yield(state.childJob)
        is Incomplete -> {
            // An incomplete state with no list has no children, so nothing is yielded.
            val finalizingList = state.list ?: return
            var node = finalizingList.next as LockFreeLinkedListNode
            // Walks the circular list from the head's successor back to the head, yielding only
            // child-handle nodes.
            while (node != finalizingList) {
                if (node is ChildHandleNode) {
                    yield(node.childJob)
                }
                node = node.nextNode
            }
        }
    }
}
