/*
 * Lets one two-argument function class stand for two different method references, casting its
 * untyped arguments at call time.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientActivity
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.torsadex.vgscollect.core.VGSCollect

// kind 0 references BaseRecipientActivity.scanCard, any other value BaseRecipientViewModel.setValue
class RecipientDispatchFunction(private val receiver: Any, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // The casts are checked only here, so a receiver or arguments of the wrong type throw at
        // call time, and p2 for kind 0 must be a non-null HashMap.
        when (kind) {
            0 -> {
                (receiver as BaseRecipientActivity).scanCard(p1 as VGSCollect, p2 as HashMap<*, *>)
                Unit
            }
            else -> {
                (receiver as BaseRecipientViewModel).setValue(p1 as RecipientFieldViewItem<*>, p2)
                Unit
            }
        }
    }
}
