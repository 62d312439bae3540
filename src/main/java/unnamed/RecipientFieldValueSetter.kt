/*
 * Routes each recipient field edit, together with its untyped value, to the claim view model's
 * setValue without changing either one.
 */
package unnamed

import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

internal class RecipientFieldValueSetter(
    private val receiver: RafClaimViewModel,
) : (RecipientFieldViewItem, Any?) -> Unit {
    override fun invoke(item: RecipientFieldViewItem, value: Any?) {
        receiver.setValue(item, value)
    }
}
