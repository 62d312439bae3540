/*
 * Returns the recipients view model from a provider scoped to the fragment and its factory.
 * Repeated calls against the same store give the same instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel

internal class RecipientsViewModelProvider(private val fragment: RecipientsFragment) :
    Function0<RecipientsViewModel> {

    override fun invoke(): RecipientsViewModel {
        return ViewModelProvider(fragment, fragment.viewModelFactory)[RecipientsViewModel::class.java]
    }
}
