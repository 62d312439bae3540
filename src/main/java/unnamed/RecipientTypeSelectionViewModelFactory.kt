/*
 * Gets the recipient type selection view model from a provider scoped to the fragment and its
 * factory, then initialises it with the mode from the fragment's arguments.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel

internal class RecipientTypeSelectionViewModelFactory(
    private val target: RecipientTypeSelectionFragment
) : Function0<RecipientTypeSelectionViewModel> {

    override fun invoke(): RecipientTypeSelectionViewModel {
        return ViewModelProvider(target, target.viewModelFactory)[RecipientTypeSelectionViewModel::class.java]
            .apply {
                // This runs on every invoke, so it is applied again even when the provider returns
                // the cached instance.
                initWithParams(target.args.mode)
            }
    }
}
