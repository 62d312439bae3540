/*
 * Returns the recipient activity's viewModelFactory, read anew on each call rather than captured
 * when this object is built.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.recipient.BaseRecipientActivity

class RecipientViewModelFactoryProvider(
    private val activity: BaseRecipientActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.viewModelFactory
}
