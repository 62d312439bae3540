/*
 * Sets a top app bar's height offset limit to pinned height minus max height, read from two
 * mutable holders; for example, 64 minus 152 gives -88.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarHeightLimitUpdater(
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val pinnedHeightPx: Ref.FloatRef,
    private val maxHeightPx: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        val newHeightOffsetLimit = pinnedHeightPx.element - maxHeightPx.element
        // The write happens only on change; with a null scroll behavior the test is true, but the
        // safe-call assignment does nothing.
        if (scrollBehavior?.state?.heightOffsetLimit != newHeightOffsetLimit) {
            scrollBehavior?.state?.heightOffsetLimit = newHeightOffsetLimit
        }
    }
}
