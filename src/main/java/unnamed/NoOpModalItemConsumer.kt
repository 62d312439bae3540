/*
 * Shared modal list item callback that ignores the item it receives.
 */
package unnamed

import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

object NoOpModalItemConsumer : (TGModalListItem) -> Unit {
    override fun invoke(item: TGModalListItem) { /* No-op */
    }
}
