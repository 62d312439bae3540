/*
 * Forwards a click on any view to the adapter's onItemClicked callback, ignoring which view was
 * clicked.
 */
package unnamed

import android.view.View
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter

class AccountTypeViewClickLambda(
    @JvmField val adapter: RecipientAccountTypePagerAdapter,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onItemClicked.invoke()
    }
}
