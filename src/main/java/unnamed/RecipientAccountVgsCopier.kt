/*
 * An RxJava mapping step that returns a copy of the captured view item with vgsForm set to the
 * emitted VGSCollect instance.
 */
package unnamed

import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.functions.Function

class RecipientAccountVgsCopier(
    private val viewItem: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
) : Function<VGSCollect, RecipientAccountTypeViewItem.RecipientAccountVgsViewItem> {
    override fun apply(collect: VGSCollect): RecipientAccountTypeViewItem.RecipientAccountVgsViewItem =
        viewItem.copy(vgsForm = collect)
}
